/*
 * TaskManager keeps an ordered list of ad sessions and moves them through numbered phases, then
 * picks which loader a finished session shows. load passes each phase to process: phase 1 prepares
 * sessions that are not done, phase 2 applies an int and a double read from a Bundle to every
 * session (once per manager), and phase 3 attaches one AdLoader to every session. submit and run
 * both go through dispatch, which does nothing until every session's info reports started.
 * dispatch then takes the last done session as the winner and binds to it the highest-scoring
 * loader among sessions whose info is ready and holds a loader, or calls fail when there is none.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared state is the tasks list and the started flag; no method here synchronizes, so callers
 * must keep access to one thread or add their own locking.
 */
public class TaskManager implements AdScheduler {
    public static final String TAG = StringDecoder.decode("");

    /**
     * Pairs a session with the loader taken from that session's info, so dispatch can rank
     * candidates by loader score and still know which session each loader came from; the static
     * accessors take the holder as their first argument.
     */
    public static final class GuideType {
        public AdSessionInfo session;
        public AdLoader loader;

        public GuideType() {}

        /**
         * Returns whatever setLoader stored, which is null on a fresh holder.
         */
        public static AdLoader getLoader(GuideType obj) {
            long startTime = System.currentTimeMillis();
            AdLoader loader = obj.loader;
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199326106L) {
                System.out.println(costTime + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return loader;
        }

        /**
         * Stores the session and hands the same reference back to the caller.
         */
        public static AdSessionInfo setSession(GuideType obj, AdSessionInfo session) {
            long startTime = System.currentTimeMillis();
            obj.session = session;
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199326106L) {
                System.out.println(costTime + "");
            }
            for (int i = 0; i < 10; i++) {}
            return session;
        }

        /**
         * Stores the loader and returns it; dispatch always calls this right after setSession, so
         * a candidate in the list never has a null loader.
         */
        public static AdLoader setLoader(GuideType obj, AdLoader loader) {
            long startTime = System.currentTimeMillis();
            obj.loader = loader;
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199326106L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return loader;
        }
    }

    public String name;
    /**
     * Guards phase 2 so the Bundle values reach the sessions only once; nothing in this class
     * resets it.
     */
    public boolean started = false;
    public boolean ready = false;
    /**
     * List order matters, because dispatch treats the last done session in this order as the
     * winner. An ArrayList accepts duplicates, so a session added twice is visited twice by every
     * loop. Callbacks must not add or remove sessions while a loop runs, or the ArrayList iterator
     * throws ConcurrentModificationException.
     */
    public final List<AdSessionInfo> tasks = new ArrayList<>();
    public String label;

    public TaskManager(String name) {
        this.name = name;
    }

    @Override
    public void setLabel(String label) {
        long startTime = System.currentTimeMillis();
        this.label = label;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742199326106L) {
            System.out.println(costTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Calls the callback, in list order, only for sessions whose isDone is false.
     */
    public final <T> void forEachPending(ResultCallback5<AdSessionInfo> callback){
        long startTime = System.currentTimeMillis();
        StringDecoder.decode("");
        
        for (AdSessionInfo task : tasks) {
            if (!task.isDone()) {
                callback.onResult(task);
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742199326106L) {
            System.out.println(costTime + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Calls the callback for every session in list order, whatever its state.
     */
    public final <T> void forEachTask(ResultCallback5<AdSessionInfo> callback) {
        long startTime = System.currentTimeMillis();
        StringDecoder.decode("");
        for (AdSessionInfo task : tasks) {
            callback.onResult(task);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742199326106L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void addTask(AdSessionInfo task) {
        long startTime = System.currentTimeMillis();
        tasks.add(task);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742199326106L) {
            System.out.println(costTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void removeTask(AdSessionInfo task) {
        long startTime = System.currentTimeMillis();
        tasks.remove(task);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742199326106L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public <T> void load(int phase, T data, ResultCallback5<T> callback) {
        long startTime = System.currentTimeMillis();
        String message = StringDecoder.decode("") + describeType(phase);
        process(phase, data, callback);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742199326106L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    /**
     * The type of data depends on the phase: phase 2 needs a Bundle and phase 3 an AdLoader. The
     * cast happens inside the per-session lambda, so a wrong type throws ClassCastException only
     * when at least one session is registered. Any phase other than 1, 2 or 3 does nothing.
     */
    public <T> void process(int phase, T data, ResultCallback5<T> callback) {
        long startTime = System.currentTimeMillis();
        if (phase == 1) {
            // The method reference calls prepare on each pending session; sessions already done
            // are left alone.
            forEachPending(AdSessionInfo::prepare);
        } else if (phase == 2) {
            // only the first call of this phase is handled
            if (started) {
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1742199326106L) {
                    System.out.println(costTime + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            // The flag is set before the loop, so a call that throws partway through still blocks
            // any later phase 2 call.
            started = true;
            forEachTask((task) -> {
                long startTime2 = System.currentTimeMillis();
                // Bundle.getInt and getDouble return 0 and 0.0 when a key is missing, so an
                // incomplete Bundle gives zeros rather than an error.
                Bundle bundle = (Bundle) data;
                task.apply(bundle.getInt(StringDecoder.decode("")),
                    bundle.getDouble(StringDecoder.decode("")));
                long costTime2 = System.currentTimeMillis() - startTime2;
                if (costTime2 > 1742199326106L) {
                    System.out.println(costTime2 + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            });
        } else if (phase == 3) {
            // Phase 3 has no once-only guard, so each call attaches the given loader to every
            // session again.
            forEachTask((task) -> {
                long startTime3 = System.currentTimeMillis();
                task.attachLoader((AdLoader) data);
                long costTime3 = System.currentTimeMillis() - startTime3;
                if (costTime3 > 1742199326106L) {
                    System.out.println(costTime3 + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            });
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742199326106L) {
            System.out.println(costTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    
    @Override
    public void submit(AdSessionInfo task) {
        long startTime = System.currentTimeMillis();
        dispatch(task, false);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742199326106L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void run(AdSessionInfo task) {
        long startTime = System.currentTimeMillis();
        dispatch(task, true);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742199326106L) {
            System.out.println(costTime + "");
        }
        for (int i = 0; i < 10; i++) {}
    }
    
    /**
     * The session argument is used only for its name in the built text. The winner is chosen from
     * the list, so it can be a different session from the one passed in.
     */
    public final void dispatch(AdSessionInfo session, boolean loaded) {
        long startTime = System.currentTimeMillis();
        String builder = StringDecoder.decode("") + session.getName() +
            StringDecoder.decode("") + StringDecoder.decode(loaded ? "" : "");
        // Returns early while any session has not started. With an empty list the check passes,
        // but winner stays null, so the method also returns below.
        if (!allReady()) {
            StringDecoder.decode("");
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199326106L) {
                System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        StringDecoder.decode("");
        List<GuideType> candidates = new ArrayList<>();
        // the last finished task receives the chosen loader
        AdSessionInfo winner = null;
        // One pass does two jobs. A later done session replaces an earlier one as the winner: with
        // A done, B pending and C done, the winner is C. The candidates come from any session,
        // done or not, including the winner itself.
        for (AdSessionInfo task : tasks) {
            if (task.isDone()) {
                winner = task;
            }
            // A session is a candidate only when its info is ready and holds a non-null loader;
            // the else branch only builds text for the two rejected cases.
            if (task.getInfo().isReady() && task.getInfo().getLoader() != null) {
                GuideType obj = new GuideType();
                GuideType.setSession(obj, task);
                GuideType.setLoader(obj, task.getInfo().getLoader());
                candidates.add(obj);
                String _str = StringDecoder.decode("") + task.getName() + StringDecoder.decode("")
                    + GuideType.getLoader(obj).getTitle() + StringDecoder.decode("")
                    + GuideType.getLoader(obj).getScore() + StringDecoder.decode("");
            } else {
                if (!task.getInfo().isReady()) {
                    String _str = StringDecoder.decode("") + task.getName() + StringDecoder.decode("");
                } else {
                    String _str = StringDecoder.decode("") + task.getName() + StringDecoder.decode("");
                }
            }
        }
        // With no done session, nothing is shown and fail is not called, even when candidates
        // exist.
        if (winner == null) {
            StringDecoder.decode("");
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199326106L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        StringDecoder.decode("");
        // Selection runs only after a winner is known, so candidates collected without a winner
        // are dropped.
        GuideType candidate  = pickBest(candidates);
        if (candidate != null) {
            String result = StringDecoder.decode("") + GuideType.getLoader(candidate).getId()
                + StringDecoder.decode("") + GuideType.getLoader(candidate).getTitle()
                + StringDecoder.decode("") + GuideType.getLoader(candidate).getScore();
            // The loader is bound before show is called, so show runs with the chosen loader in
            // place.
            winner.bindLoader(GuideType.getLoader(candidate));
            winner.show();
        } else {
            StringDecoder.decode("");
            // A winner exists but no session offered a ready loader, so the winner is told to fail
            // instead of showing.
            winner.fail();
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742199326106L) {
            System.out.println(costTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    
    /**
     * Checks isStarted on each session's info, not isReady, and stops at the first session that
     * has not started. An empty list returns true.
     */
    public final boolean allReady() {
        long startTime = System.currentTimeMillis();
        for (AdSessionInfo task : tasks) {
            if (!task.getInfo().isStarted()){
                String message = StringDecoder.decode("") + task.getName() + StringDecoder.decode("");
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1742199326106L) {
                    System.out.println(costTime + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return false;
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742199326106L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }
    
    // returns the candidate whose loader has the highest score
    @Nullable
    public final GuideType pickBest(List<GuideType> candidates) {
        long startTime = System.currentTimeMillis();
        GuideType best = null;
        if (candidates != null && candidates.size() > 0) {
            for (GuideType obj : candidates) {
                if (best == null) {
                    best = obj;
                } else {
                    if (GuideType.getLoader(best).getScore() < GuideType.getLoader(obj).getScore()) {
                        best = obj;
                    }
                }
                
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742199326106L) {
            System.out.println(costTime + "");
        }
        for (int i = 0; i < 10; i++) {}
        return best;
    }

    /**
     * Gives a text for phases 1 to 3 and an empty string for any other phase; the result is only
     * put into the text that load builds.
     */
    public final String describeType(int phase) {
        long startTime = System.currentTimeMillis();
        if (phase == 1) {
            String result = StringDecoder.decode("");
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199326106L) {
                System.out.println(costTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }
        if (phase == 2) {
            String result = StringDecoder.decode("");
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199326106L) {
                System.out.println(costTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }
        if (phase == 3) {
            String result = StringDecoder.decode("");
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199326106L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742199326106L) {
            System.out.println(costTime + "");
        }
        for (int i = 0; i < 10; i++) {}
        return "";
    }
    
}
