/*
 * Installs itself as the process-wide uncaught exception handler and, on a crash, gathers package,
 * build, storage, memory and display details into a shared Properties object, adds the stack trace
 * with its cause chain, and appends everything as key=value lines to a timestamped file under
 * external storage. uncaughtException drives the path: it puts the previous handler back, runs
 * handleCrash, then either hands the throwable to that previous handler or logs and kills the
 * process, depending on the interaction mode. sendPendingReports later lists saved files and
 * either starts a toast thread or posts a notification that opens a report dialog for one file.
 * init must run before any crash, because it captures the previous handler and the context that
 * most methods read.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.telravik.tool.statistics.R;
import com.telravik.tool.statistics.internal.crashreport.CrashReportDialog;
import com.telravik.tool.statistics.internal.crashreport.ReportingInteractionMode;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final String TAG = StringDecoder.decode("");

    public static final String KEY_VERSION_NAME = StringDecoder.decode("");
    public static final String KEY_VERSION_CODE = StringDecoder.decode("");
    public static final String KEY_BUILD_TYPE = StringDecoder.decode("");
    public static final String KEY_PACKAGE_NAME = StringDecoder.decode("");

    public static final String KEY_FILES_PATH = StringDecoder.decode("");

    public static final String KEY_MODEL = StringDecoder.decode("");
    public static final String KEY_OS_VERSION = StringDecoder.decode("");

    public static final String KEY_BOARD = StringDecoder.decode("");
    public static final String KEY_BRAND = StringDecoder.decode("");
    public static final String KEY_DEVICE = StringDecoder.decode("");
    public static final String KEY_DISPLAY = StringDecoder.decode("");
    public static final String KEY_FINGERPRINT = StringDecoder.decode("");
    public static final String KEY_HOST = StringDecoder.decode("");
    public static final String KEY_ID = StringDecoder.decode("");
    public static final String KEY_MODEL_NAME = StringDecoder.decode("");
    public static final String KEY_PRODUCT = StringDecoder.decode("");
    public static final String KEY_TAGS = StringDecoder.decode("");
    public static final String KEY_BUILD_TIME = StringDecoder.decode("");
    public static final String KEY_BUILD_TYPE_INFO = StringDecoder.decode("");
    public static final String KEY_USER = StringDecoder.decode("");
    public static final String KEY_TOTAL_STORAGE = StringDecoder.decode("");
    public static final String KEY_AVAILABLE_STORAGE = StringDecoder.decode("");
    public static final String KEY_INTERACTION_MODE = StringDecoder.decode("");
    public static final String KEY_STACK_TRACE = StringDecoder.decode("");

    public static final String MARKER_PRIMARY = StringDecoder.decode("");
    public static final String MARKER_SECONDARY = StringDecoder.decode("");
    public static final String MARKER_TERTIARY = StringDecoder.decode("");

    public static final String KEY_SENSORS_ID = StringDecoder.decode("");
    public static final String KEY_DENSITY = StringDecoder.decode("");
    public static final String KEY_MAX_MEMORY = StringDecoder.decode("");
    public static final String KEY_RESERVED = StringDecoder.decode("");
    public static final String KEY_CRASH_ID = StringDecoder.decode("");

    public static final String FILE_PREFIX = StringDecoder.decode("");
    public static final String FILE_SUFFIX = StringDecoder.decode("");

    /**
     * Created lazily by getInstance with the default constructor, so the handler is inactive until
     * init is called on it.
     */
    public static CrashHandler instance;
    /**
     * Reused across crashes: entries accumulate, and a later put with the same key replaces the
     * earlier value.
     */
    public Properties deviceInfo = new Properties();
    public static Uri reportUri;
    /**
     * Rendered as a single text block by formatCustomParams and stored under KEY_INTERACTION_MODE
     * during handleCrash.
     */
    public Map<String, String> customParams = new HashMap<String, String>();
    public static final String EXTRA_MESSAGE = StringDecoder.decode("");
    /**
     * Captured in init, put back by restoreDefaultHandler, and called directly in SILENT mode.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;
    public ReportingInteractionMode interactionMode = ReportingInteractionMode.SILENT;
    /**
     * Supplies the resource ids for toast text and notification strings; setExtras replaces the
     * whole bundle rather than merging.
     */
    public Bundle extras = new Bundle();

    /**
     * Cached by getLogDir after its first call so the path is built and the directories are
     * created only once.
     */
    public String logDir = null;

    /**
     * Set by saveCrashLog when the trace matches the marker checks and cleared by handleCrash
     * before each save; while either flag is true, onReportSent is skipped.
     */
    public boolean hasPrimaryMarker = false;

    public boolean hasSecondaryMarker = false;

    public Context context;

    /**
     * Synchronized so two threads calling it first at the same time cannot each create an
     * instance.
     */
    public static synchronized CrashHandler getInstance() {
        if (instance == null)
            instance = new CrashHandler();
        return instance;
    }

    /**
     * Total bytes of the data partition as block size times block count, for example 4096 ×
     * 1,000,000 = 4,096,000,000; both locals are long, so the product is computed without int
     * overflow.
     */
    public static long getTotalStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        return blockSize * totalBlocks;
    }

    /**
     * Same calculation as getTotalStorage but with the blocks available to the app, so it never
     * exceeds the total.
     */
    public static long getAvailableStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return blockSize * availableBlocks;
    }

    /**
     * Records the message through ToastHelper, then shows the fixed crash_tip string resource
     * using the handler's context field on a new thread.
     */
    public final void showToast(Context context, String message) {
        ToastHelper.setMessage(message);
        ToastHelper.setLastMessage(message);
        new Thread() {
            public void run() {
                // Toast needs a Looper on the calling thread; prepare creates one and loop keeps
                // the thread running so the toast can be displayed, which means this thread does
                // not end on its own.
                Looper.prepare();
                Toast.makeText(CrashHandler.this.context, R.string.crash_tip, Toast.LENGTH_LONG)
                        .show();
                Looper.loop();
            }
        }
                .start();
    }

    /**
     * Joins the external storage root with three appended segments, creates any missing
     * directories, and caches the result; the mkdirs result is not checked, so the returned path
     * may not exist.
     */
    public final String getLogDir() {
        if (logDir == null) {
            logDir = Environment.getExternalStorageDirectory() + StringDecoder.decode("");

            logDir = logDir + StringDecoder.decode("");

            logDir = logDir + StringDecoder.decode("");

            File dir = new File(logDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        return logDir;
    }

    /**
     * Fills deviceInfo from the package manager, Build fields, storage, memory and display
     * metrics; an exception logs and stops collection, keeping the entries already put.
     */
    public final void collectDeviceInfo(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), 0);
            if (pi != null) {
                // Properties is a Hashtable and rejects null values, so a null versionName is
                // replaced by a fallback string instead of being stored.
                deviceInfo
                        .put(KEY_VERSION_NAME, pi.versionName == null ? StringDecoder.decode("") : pi.versionName);
                deviceInfo.put(KEY_VERSION_CODE, "" + pi.versionCode);

            } else {
                deviceInfo.put(KEY_PACKAGE_NAME, StringDecoder.decode(""));
            }
            deviceInfo.put(KEY_PACKAGE_NAME, ctx.getPackageName());
            deviceInfo.put(KEY_MODEL, android.os.Build.MODEL);
            deviceInfo.put(KEY_OS_VERSION, android.os.Build.VERSION.RELEASE);
            deviceInfo.put(KEY_BOARD, android.os.Build.BOARD);
            deviceInfo.put(KEY_BRAND, android.os.Build.BRAND);
            deviceInfo.put(KEY_DEVICE, android.os.Build.DEVICE);
            deviceInfo.put(KEY_DISPLAY, android.os.Build.DISPLAY);
            deviceInfo.put(KEY_FINGERPRINT, android.os.Build.FINGERPRINT);
            deviceInfo.put(KEY_HOST, android.os.Build.HOST);
            deviceInfo.put(KEY_ID, android.os.Build.ID);
            deviceInfo.put(KEY_MODEL_NAME, android.os.Build.MODEL);
            int versionCode = AppUtils.getAppVersionCode();
            // The product entry carries the app version code joined onto Build.PRODUCT.
            deviceInfo.put(KEY_PRODUCT,
                    android.os.Build.PRODUCT + StringDecoder.decode("") + StringDecoder.decode("") + versionCode);
            deviceInfo.put(KEY_TAGS, android.os.Build.TAGS);
            deviceInfo.put(KEY_BUILD_TIME, "" + android.os.Build.TIME);
            deviceInfo.put(KEY_BUILD_TYPE_INFO, android.os.Build.TYPE);
            deviceInfo.put(KEY_USER, android.os.Build.USER);
            deviceInfo.put(KEY_TOTAL_STORAGE, "" + getTotalStorage());
            deviceInfo.put(KEY_AVAILABLE_STORAGE, "" + getAvailableStorage());
            deviceInfo.put(KEY_FILES_PATH, ctx.getFilesDir().getAbsolutePath());

            // Built from the context field rather than ctx; a null description is replaced by a
            // fallback string for the same null-value reason as versionName.
            String sysMem = new MemoryInfoHelper(context).describeMemory();
            if (sysMem != null) {
                deviceInfo.put(KEY_SENSORS_ID, sysMem);
            } else {
                deviceInfo.put(KEY_SENSORS_ID, StringDecoder.decode(""));
            }
            DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
            deviceInfo.put(KEY_DENSITY, String.valueOf(metrics.density));

            // Maximum heap in MiB using integer division, for example 268,435,456 bytes / 1024 /
            // 1024 = 256.
            int max = (int) (Runtime.getRuntime().maxMemory() / 1024 / 1024);
            deviceInfo.put(KEY_MAX_MEMORY, Integer.toString(max) + StringDecoder.decode(""));
        } catch (Exception e) {
            CrashLogger.e(TAG, StringDecoder.decode(""), e);
        }
    }


    /**
     * The previous handler must be read before this one is installed; reversing the two lines
     * would store this handler as its own fallback and make SILENT mode call itself.
     */
    public void init(Context ctx) {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        this.context = ctx;
    }


    public synchronized void setReportUri(Uri uri) {
        reportUri = uri;
    }

    /**
     * The name is log dir + FILE_PREFIX (only when a KEY_CRASH_ID property exists) + a fixed
     * segment + the current millis + FILE_SUFFIX; returns that path, or null if any step throws.
     */
    public final String saveCrashLog() {
        String FILE_NAME = null;
        try {
            CrashLogger.setContext(TAG, StringDecoder.decode(""));
            long timestamp = System.currentTimeMillis();
            String id = deviceInfo.getProperty(KEY_CRASH_ID);
            FILE_NAME = this.getLogDir() + (id != null ? FILE_PREFIX : "") + StringDecoder.decode("") + timestamp
                    + FILE_SUFFIX;
            File file = new File(FILE_NAME);
            // Opened in append mode, so a file with the same name is extended rather than
            // truncated.
            FileOutputStream trace = new FileOutputStream(file, true);
            CrashLogger.w(TAG, FILE_NAME, this);
            // Relies on handleCrash having stored the trace first; the marker checks run on the
            // raw trace before the replacement below.
            String st = deviceInfo.getProperty(KEY_STACK_TRACE);
            // Traces with these markers are flagged so that no report follows
            if (st.contains(MARKER_PRIMARY) && st.contains(MARKER_SECONDARY)) {
                hasPrimaryMarker = true;
            } else if (st.contains(MARKER_TERTIARY)) {
                hasSecondaryMarker = true;
            }
            // replaceAll treats its first argument as a regular expression, not a literal.
            st = st.replaceAll(StringDecoder.decode(""), "\n");
            deviceInfo.setProperty(KEY_STACK_TRACE, st);

            // writeProperties only flushes, so this method owns the stream and closes it after
            // writing.
            writeProperties(trace, deviceInfo);
            trace.flush();
            trace.close();
        } catch (Exception e) {
            CrashLogger.e(TAG, StringDecoder.decode(""), e);
            return null;
        }
        return FILE_NAME;
    }

    /**
     * Writes one header line with the current date, then each entry as key=value plus the line
     * separator, in Hashtable iteration order and without the escaping Properties.store applies; a
     * non-String key or value throws ClassCastException.
     */
    public synchronized void writeProperties(OutputStream os, Properties properties) throws IOException {
        if (properties == null)
            return;
        // Falls back to "\n" when the separator system property is not set.
        String lineSep = System.getProperty(StringDecoder.decode(""));
        if (lineSep == null) {
            lineSep = "\n";
        }
        StringBuilder sb = new StringBuilder(200);
        // The writer is flushed but not closed, leaving the stream open for the caller.
        OutputStreamWriter writer = new OutputStreamWriter(os, StringDecoder.decode(""));
        writer.write(StringDecoder.decode(""));
        writer.write(new Date().toString());
        writer.write(lineSep);
        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
            sb.append((String) entry.getKey());
            sb.append('=');
            sb.append((String) entry.getValue());
            sb.append(lineSep);
            writer.write(sb.toString());
            sb.setLength(0);
        }
        writer.flush();
    }

    public void restoreDefaultHandler() {
        if (defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        }
    }

    /**
     * Produces one key, separator, value and newline per entry; an empty map yields "".
     */
    public final String formatCustomParams() {
        String CR = "\n";
        String customInfo = "";
        Set<Map.Entry<String, String>> customSet = customParams.entrySet();

        for (Map.Entry<String, String> set : customSet) {
            customInfo += set.getKey() + StringDecoder.decode("") + set.getValue() + CR;
        }
        return customInfo;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        try {
            // Putting the previous handler back first means a second crash raised while handling
            // this one goes there instead of back into this method.
            restoreDefaultHandler();
            handleException(e);
        } catch (Exception ignored) {
        }

        // In TOAST mode the crashing thread waits 4 seconds so the toast thread started in
        // handleCrash has time to appear before the process ends.
        if (interactionMode == ReportingInteractionMode.TOAST) {
            try {
                Thread.sleep(4000);
            } catch (InterruptedException e1) {
                CrashLogger.e(TAG, StringDecoder.decode(""), e1);
            }
        }

        // SILENT passes the throwable to the previous handler; every other mode logs it under the
        // app label and ends the process itself.
        if (interactionMode == ReportingInteractionMode.SILENT) {
            defaultHandler.uncaughtException(t, e);
        } else {
            final String dumpSnippet = StringDecoder.decode("");
            try {
                ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                CharSequence appName = appInfo.loadLabel(context.getPackageManager());
                CrashLogger.e(TAG, appName + dumpSnippet + e.getMessage(), e);
            } catch (PackageManager.NameNotFoundException e1) {
                CrashLogger.e(TAG, StringDecoder.decode(""), e1);
            } finally {
                // Always terminate the process once the crash has been logged
                CrashLogger.w(TAG, StringDecoder.decode("") + android.os.Process.myPid(), this);
                // Runs in finally so the process is killed even when the label lookup fails;
                // System.exit(10) follows as a second way out if the kill does not take effect at
                // once.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            }
        }
    }

    /**
     * Passes the current interactionMode, so the mode set by setInteractionMode decides both the
     * toast and the onReportSent call.
     */
    public void handleException(Throwable e) {
        handleCrash(e, interactionMode);
    }

    /**
     * Returns true for an empty array, since the loop then finds no mismatch.
     */
    public boolean allStartWithPrefix(String[] crashFiles) {
        for (String crashFile : crashFiles) {
            if (!crashFile.startsWith(FILE_PREFIX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null when init has not set a context; otherwise the names in the log directory
     * ending with the filter's suffix, and File.list itself returns null if the directory cannot
     * be read.
     */
    public String[] listCrashFiles() {
        if (context == null) {
            return null;
        }

        File filesDir = new File(getLogDir());

        if (filesDir == null) {
            return null;
        }

        return filesDir.list(new FilenameFilter() {
            public boolean accept(File dir, String name) {
                return name != null && name.endsWith(StringDecoder.decode(""));
            }
        });
    }

    public void setExtras(Bundle bundle) {
        extras = bundle;
    }

    /**
     * Does nothing when there are no saved files; otherwise the mode and the prefix check pick
     * between the toast thread and a notification.
     */
    public void sendPendingReports() {
        String[] files = listCrashFiles();

        if (files == null || files.length <= 0) {
            return;
        }

        // True only when every listed name starts with FILE_PREFIX; in NOTIFICATION mode that
        // sends the toast thread path instead of a notification.
        boolean mixedFileAges = allStartWithPrefix(files);

        if (interactionMode == ReportingInteractionMode.SILENT || interactionMode == ReportingInteractionMode.TOAST
                || (interactionMode == ReportingInteractionMode.NOTIFICATION && mixedFileAges)) {

            if (interactionMode == ReportingInteractionMode.TOAST) {
                Toast toast = Toast.makeText(context, extras.getInt(StringDecoder.decode("")), Toast.LENGTH_LONG);
                toast.show();
            }
            NotifyThread nt = new NotifyThread();
            nt.start();
        } else if (interactionMode == ReportingInteractionMode.NOTIFICATION) {
            // Uses the last name in the listing, in whatever order File.list returned it.
            getInstance().showNotification(files[files.length - 1]);
        }
    }

    /**
     * Started by sendPendingReports; message stays null unless setMessage is called before start.
     */
    public final class NotifyThread extends Thread {
        public String filesPath = null;
        public String message = null;

        public void setMessage(String message) {
            this.message = message;
        }

        public void run() {
            try {
                showToast(context, message);
            } catch (Exception e) {
                CrashLogger.i(StringDecoder.decode(""), "", this);
            }
        }

        /**
         * Only fills the outer context when it is still null, so an existing context is never
         * replaced.
         */
        public void ensureContext(Context ctx) {
            if (context == null) {
                context = ctx;
            }
        }
    }

    /**
     * A null mode falls back to interactionMode, and a null throwable is replaced by a new
     * Exception so the trace steps always have something to print.
     */
    public void handleCrash(Throwable t, ReportingInteractionMode exInteractionMode) {
        if (exInteractionMode == null)
            exInteractionMode = interactionMode;

        if (t == null) {
            t = new Exception(StringDecoder.decode(""));
        }

        Writer stackTrace = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stackTrace);

        if (exInteractionMode == ReportingInteractionMode.TOAST) {
            new Thread() {
                public void run() {
                    Looper.prepare();
                    Toast.makeText(context, extras.getInt(StringDecoder.decode("")), Toast.LENGTH_LONG).show();
                    Looper.loop();
                }
            }.start();
        }
        collectDeviceInfo(context);
        deviceInfo.put(KEY_INTERACTION_MODE, formatCustomParams());
        // Writer.append writes the text "null" when the throwable has no message.
        printWriter.append(t.getMessage());
        t.printStackTrace(printWriter);
        CrashLogger.printStack(t);
        Throwable cause = t.getCause();
        // printStackTrace already includes the "Caused by" chain; this loop then prints each cause
        // again in full into the same buffer.
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        deviceInfo.put(KEY_STACK_TRACE, stackTrace.toString());
        printWriter.close();

        // The flags are fields that survive between crashes, so they are cleared before
        // saveCrashLog sets them afresh.
        hasPrimaryMarker = false;
        hasSecondaryMarker = false;

        String filesPath = saveCrashLog();
        CrashLogger.w(TAG, filesPath, this);
        // onReportSent is called only for SILENT or TOAST and only when neither marker flag was
        // set by the save.
        if (!hasPrimaryMarker && !hasSecondaryMarker) {
            if (exInteractionMode == ReportingInteractionMode.SILENT || exInteractionMode == ReportingInteractionMode.TOAST) {
                this.onReportSent(context, null);
            }
        }
    }

    /**
     * Empty hook; a subclass can override it to act once a crash has been saved.
     */
    public void onReportSent(Context context, String reportUri2) {
    }

    public void setInteractionMode(ReportingInteractionMode interMode) {
        interactionMode = interMode;
    }


    /**
     * Uses the icon from extras if present, otherwise the system error icon; ticker, title and
     * text are read as resource ids from extras, so a missing key gives id 0.
     */
    public void showNotification(String fileName) {
        NotificationManager manager = (NotificationManager) context.getSystemService(StringDecoder.decode(""));

        final int icon = extras.containsKey(StringDecoder.decode("")) ? extras.getInt(StringDecoder.decode("")) : android.R.drawable.stat_notify_error;

        final CharSequence tickerText = context.getText(extras.getInt(StringDecoder.decode("")));
        final long when = System.currentTimeMillis();

        final CharSequence contentTitle = context.getText(extras.getInt(StringDecoder.decode("")));
        final CharSequence contentText = context.getText(extras.getInt(StringDecoder.decode("")));

        // Cancelling and then reusing id 1008 keeps at most one crash notification visible at a
        // time.
        manager.cancel(1008);

        final Intent notificationIntent = new Intent(context, CrashReportDialog.class);
        notificationIntent.putExtra(EXTRA_MESSAGE, fileName);

        CrashLogger.w(TAG, fileName, this);

        PushAutoTrackHelper.hookIntentGetActivity(context, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent with this
        // file name, and FLAG_IMMUTABLE is required for apps targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The tracking helper calls before and after getActivity and after notify pass the same
        // arguments as the real calls.
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(pendingIntent)
                .setWhen(when)
                .setTicker(tickerText);

        Notification n = builder.build();
        manager.notify(1008, n);
        PushAutoTrackHelper.onNotify(manager, 1008, n);

    }
}
