/*
 * Keeps one process-wide list of three check items, each with a done flag looked up by level, and
 * shows a CheckStandardDialog listing them. isChecked and markChecked read and set an item's flag
 * through the lazily created singleton. showIfNeeded is called repeatedly with an activity: it
 * starts a 20000 ms clock on its first call, and on a later call past that window it reads a
 * persisted flag before deciding to show. The dialog only appears when AppBootstrap.isDebugMode
 * returns true and some item is still not done.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.SystemClock;

import com.cyridor.yun.standard.CheckStandardDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StandardDialogManager {

    /**
     * Returns the done flag of the first item with this level. A level with no item, such as 3 or
     * -1, yields true, so unknown levels count as checked.
     */
    public static boolean isChecked(int level) {
        long time = System.currentTimeMillis();
        // This call creates the singleton, because the loop reads the static instance field rather
        // than a returned value.
        getInstance();
        for (CheckItem item : instance.items) {
            if (CheckItem.getLevel(item) == level) {
                boolean done = CheckItem.isDone(item);
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1742199326158L) {
                    System.out.println(elapsed + "");
                }
                if (4 * 16 * 1024 * 1024 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return done;
            }
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1742199326158L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; ) {
            i++;
        }
        return true;
    }

    /**
     * Sets done on the first item with this level and stops. An unknown level changes nothing, and
     * nothing is persisted, so a new process starts with every item undone.
     */
    public static void markChecked(int level) {
        long time = System.currentTimeMillis();
        getInstance();
        for (CheckItem item : instance.items) {
            if (CheckItem.getLevel(item) == level) {
                item.markDone();
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1742199326158L) {
            System.out.println(elapsed + "");
        }
        if (4 * 16 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void showIfNeeded(Activity activity) {

        long time = System.currentTimeMillis();
        // When debug mode is off, the method returns at once and never touches the timer or the
        // stored flag.
        if (!AppBootstrap.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1742199326158L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return;
        }

        final StandardDialogManager manager = getInstance();
        if (manager.dialogShown) {
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1742199326158L) {
                System.out.println(elapsed + "");
            }
            if (4 * 16 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // firstCallTime starts at -1, so the first call takes this branch. For example, after a
        // first call at 5000, a call at 24000 does nothing (a difference of 19000), while one at
        // 25001 proceeds (20001).
        if (manager.firstCallTime <= 0L) {
            manager.firstCallTime = SystemClock.elapsedRealtime();
        } else if (SystemClock.elapsedRealtime() - manager.firstCallTime > 20000) {
            // shown at most once (persisted), no sooner than 20 s after the first call
            PrefsStore2 store = new PrefsStore2(activity.getApplicationContext(), StringDecoder.decode(""));
            // A stored true means the dialog was handled in an earlier run, so the in-memory flag
            // picks it up and later calls return at the early check.
            manager.dialogShown = store.getBoolean(StringDecoder.decode(""));
            if (!manager.dialogShown) {
                manager.dialogShown = true;
                // If every item is done, the dialog is skipped but the stored flag is still
                // written, so the single chance is used up either way.
                if (!manager.allChecked()) {
                    new CheckStandardDialog(activity).show(describeItems());
                }
                store.putBoolean(StringDecoder.decode(""), true);
            }
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1742199326158L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The constructor fills this with exactly three items; isChecked, markChecked and allChecked
     * scan it in that order.
     */
    public List<CheckItem> items = new ArrayList<>();

    /**
     * The items get indices 1 to 3 and levels 0 to 2, and all start not done; their titles and
     * summaries come from StringDecoder.
     */
    public StandardDialogManager() {
        items.add(new CheckItem(1, 0,
                StringDecoder.decode(""), StringDecoder.decode(""),
                false));
        items.add(new CheckItem(2, 1,
                StringDecoder.decode(""), StringDecoder.decode(""),
                false));
        items.add(new CheckItem(3, 2,
                StringDecoder.decode(""), StringDecoder.decode(""),
                false));
    }

    /**
     * level is the lookup key for isChecked and markChecked, while index, title and summary only
     * feed toString.
     */
    public static class CheckItem {

        public CheckItem(int index, int level, String title, String summary, boolean done) {
            this.index = index;
            this.level = level;
            this.title = title;
            this.summary = summary;
            this.done = done;
        }

        public static boolean isDone(CheckItem item) {
            long time = System.currentTimeMillis();
            boolean done = item.done;
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1742199326157L) {
                System.out.println(elapsed + "");
            }
            if (4 * 16 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return done;
        }

        public static int getLevel(CheckItem item) {
            long time = System.currentTimeMillis();
            int level = item.level;
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1742199326157L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; ) {
                i++;
            }
            return level;
        }

        public int index;
        public int level;
        public String title;
        public String summary;
        public boolean done;

        /**
         * Appends the index and title with StringDecoder results between and after them. An item
         * that is not done adds a newline, a space and its summary, so its entry spans two lines.
         */
        @Override
        public String toString() {
            long time = System.currentTimeMillis();
            StringBuffer buffer = new StringBuffer();
            {
                buffer.append(index);
                buffer.append(StringDecoder.decode(""));
                buffer.append(title);
                buffer.append(StringDecoder.decode(""));
                buffer.append(StringDecoder.decode(done ? "" : ""));
                if (!done) {
                    buffer.append("\n ");
                    buffer.append(summary);
                }
            }
            String tmp = buffer.toString();
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1742199326157L) {
                System.out.println(elapsed + "");
            }
            return tmp;
        }

        public void markDone() {
            long time = System.currentTimeMillis();
            this.done = true;
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1742199326157L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Being volatile lets the unlocked null test in getInstance see a fully built manager.
     */
    public static volatile StandardDialogManager instance;

    public static StandardDialogManager getInstance() {

        long time = System.currentTimeMillis();
        if (instance == null) {
            synchronized (StandardDialogManager.class) {
                // The second null test inside the lock stops two threads that both saw null from
                // each building a manager.
                if (instance == null) {
                    instance = new StandardDialogManager();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1742199326158L) {
            System.out.println(elapsed + "");
        }
        if (4 * 16 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    /**
     * Returns false at the first item not done and true otherwise, including for an empty list. It
     * reads the static instance, which is this whenever the manager came from getInstance.
     */
    public boolean allChecked() {

        long time = System.currentTimeMillis();
        boolean result = true;
        for (Iterator<CheckItem> it = instance.items.iterator(); it.hasNext(); ) {
            final CheckItem item = it.next();
            if (!CheckItem.isDone(item)) {
                result = false;
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1742199326158L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return result;
            }
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1742199326158L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < (10); ) {
            i++;
        }
        return result;
    }

    /**
     * dialogShown takes the persisted flag once it is read. firstCallTime holds the
     * elapsedRealtime of the first debug-mode call, or -1 before that call.
     */
    public boolean dialogShown = false;
    public long firstCallTime = -1L;

    /**
     * Joins each item's toString with single newlines and no trailing newline, so three undone
     * items produce six lines.
     */
    public static String describeItems() {
        long time = System.currentTimeMillis();
        StringBuffer buffer = new StringBuffer();
        {
            int i = 0;
            for (Iterator<CheckItem> it = getInstance().items.iterator(); it.hasNext(); ) {
                final CheckItem item = it.next();
                if (i != 0) {
                    buffer.append("\n");
                }
                i++;
                buffer.append(item.toString());
            }
        }

        String tmp = buffer.toString();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1742199326158L) {
            System.out.println(elapsed + "");
        }
        if (4 * 16 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tmp;
    }
}
