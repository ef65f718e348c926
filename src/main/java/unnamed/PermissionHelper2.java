/*
 * Coordinates runtime permission requests, one flow at app startup and one for callers needing a
 * single permission. A shared instance loads two last-request timestamps from PrefsStore2. Each
 * request path checks whether the permission is already granted, then refuses to prompt again
 * within 24 hours of its own timestamp. Before prompting, recordRequest stores the new time and
 * the tracker is marked, and every result callback clears the tracker. checkAndRequest reports its
 * outcome to LaunchManager as stage 1 or 2, while requestWithCallbacks runs the caller's runnables
 * and may offer a settings shortcut through showPermissionTip.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.cyridor.yun.standard.PermissionTipDialog;

import java.util.List;

public class PermissionHelper2 {
    /**
     * Millisecond time of the last startup request, loaded at construction and updated by
     * recordRequest; a value of 0 skips the 24-hour throttle in checkAndRequest.
     */
    public long firstRequestTime;
    /**
     * Same role as firstRequestTime, but it throttles requestWithCallbacks.
     */
    public long secondRequestTime;
    public static PermissionHelper2 instance;
    /**
     * Marked by trackRequest before each system prompt and cleared by refreshTracker in every
     * result callback.
     */
    public RequestTracker tracker;

    public static final String permissionName = StringDecoder.decode("");

    /**
     * Reads both timestamps from the same preferences file that recordRequest writes, so
     * throttling starts from times saved earlier.
     */
    public PermissionHelper2() {
        PrefsStore2 prefs = new PrefsStore2(AppBootstrap.getApplication(), StringDecoder.decode(""));
        firstRequestTime = prefs.getLastTime(StringDecoder.decode(""));
        secondRequestTime = prefs.getLastTime(StringDecoder.decode(""));
        tracker = new RequestTracker();
    }

    /**
     * Creates the shared helper on first use; the second null check inside the class lock stops
     * two threads that both saw null from each building one.
     */
    public static PermissionHelper2 getInstance() {
        if (instance == null) {
            synchronized (PermissionHelper2.class) {
                if (instance == null) {
                    instance = new PermissionHelper2();
                }
            }
        }
        return instance;
    }

    /**
     * Static bridge that lets the anonymous result callback show the tip on the enclosing helper.
     */
    public static void showPermissionTipFor(PermissionHelper2 helper, Activity activity, String permission) {
        helper.showPermissionTip(activity, permission);
    }

    /**
     * Saves the current time under the given key, then mirrors it into the matching in-memory
     * field so later checks see it without rereading storage; a key matching neither field is only
     * saved.
     */
    public void recordRequest(String permission) {
        long timestamp = System.currentTimeMillis();
        PrefsStore2 prefs = new PrefsStore2(AppBootstrap.getApplication(), StringDecoder.decode(""));
        prefs.saveTime(permission, timestamp);

        // Update in-memory tracking
        if (StringDecoder.decode("").equals(permission)) {
            firstRequestTime = timestamp;
        } else if (StringDecoder.decode("").equals(permission)) {
            secondRequestTime = timestamp;
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Decides whether startup needs a prompt; each branch ends by posting stage 1 or stage 2 to
     * LaunchManager, either directly or from the permission callback.
     */
    public void checkAndRequest(Context context) {
        String channel = AppBootstrap.resolveChannel(context);

        // Handle special channel
        if (StringDecoder.decode("").equals(channel)) {
            // A matching channel skips the whole flow and continues as if granted.
            LaunchManager.getInstance().postStage(1);
            return;
        }

        // API level check first
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StringDecoder.decode("");
            // Below Android 6.0 permissions are granted at install time, so there is nothing to
            // ask.
            LaunchManager.getInstance().postStage(1);
            return;
        }

        // Android 10+ specific handling
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            StringDecoder.decode("");
            // From Android 10 onward this path never prompts and reports stage 2.
            LaunchManager.getInstance().postStage(2);
            return;
        }

        // Check permission status
        int result = ContextCompat.checkSelfPermission(context,
                StringDecoder.decode(""));
        if (result == PackageManager.PERMISSION_GRANTED) {
            StringDecoder.decode("");
            LaunchManager.getInstance().postStage(1);
            return;
        }

        // Time-based throttling
        if (firstRequestTime != 0L) {
            // Example: a request recorded 3 hours ago gives timeDiff 10,800,000, below 86,400,000,
            // so stage 2 is posted without prompting; after 25 hours the prompt goes ahead.
            long timeDiff = System.currentTimeMillis() - firstRequestTime;
            if (timeDiff < 86400000L) { // 24 hours
                StringDecoder.decode("");
                LaunchManager.getInstance().postStage(2);
                return;
            }
        }

        // Request permission
        StringDecoder.decode("");

        // Recording before requesting means a repeat call within 24 hours is throttled even if no
        // result has arrived yet.
        recordRequest(StringDecoder.decode(""));
        trackRequest("");

        PermissionUtils.permission(StringDecoder.decode(""))
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity,
                                          PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        // Continues straight to the system prompt instead of showing a custom
                        // rationale.
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        // Clear the tracker on either outcome before moving startup on.
                        refreshTracker();
                        LaunchManager.getInstance().postStage(1);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever,
                                         List<String> permissionsDenied) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        refreshTracker();
                        LaunchManager.getInstance().postStage(2);
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }

    /**
     * Reports through exactly one of the two runnables on each path; the grant check and the
     * requested group use fixed decoded names, while the permission argument only labels the tip
     * and the tracker.
     */
    public void requestWithCallbacks(Activity activity, String permission,
                                     Runnable onGranted, Runnable onDenied) {
        // Check if already granted
        int result = ContextCompat.checkSelfPermission(activity,
                StringDecoder.decode(""));
        // Already granted, so succeed immediately without touching any timestamp.
        if (result == PackageManager.PERMISSION_GRANTED) {
            onGranted.run();
            return;
        }

        // Determine permission to request
        String targetPermission = TextUtils.isEmpty(permission)
                ? StringDecoder.decode("")
                : permission;

        // Check frequency limits
        if (secondRequestTime != 0L) {
            // Within 24 hours of the last prompt, fail and offer the settings tip instead of
            // prompting again; a null or empty permission argument has already fallen back to a
            // decoded default name.
            long timeDiff = System.currentTimeMillis() - secondRequestTime;
            if (timeDiff < 86400000L) { // 24 hours
                StringDecoder.decode("");
                onDenied.run();
                showPermissionTip(activity, targetPermission);
                return;
            }
        }

        // Prepare for request
        recordRequest(StringDecoder.decode(""));
        trackRequest(targetPermission);

        // Captured for the callback, where the denial handler compares the reply time with
        // requestTimestamp.
        final String permissionRequested = targetPermission;
        final long requestTimestamp = System.currentTimeMillis();

        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decode("")))
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity,
                                          PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        refreshTracker();
                        onGranted.run();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever,
                                         List<String> permissionsDenied) {
                        // The tip needs both a forever-denied entry and a denied entry, plus a
                        // reply in under 500 ms.
                        refreshTracker();

                        // Fast denial detection
                        if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0
                                && permissionsDenied != null && permissionsDenied.size() > 0) {
                            // Example: a denial 120 ms after the request gives 120 < 500, so the
                            // tip appears before onDenied runs; a denial after 2 seconds skips the
                            // tip.
                            long responseDelay = System.currentTimeMillis() - requestTimestamp;
                            if (responseDelay < 500L) {
                                PermissionHelper2.showPermissionTipFor(PermissionHelper2.this,
                                        activity, permissionRequested);
                            }
                        }

                        // onDenied runs whether or not the tip was shown.
                        onDenied.run();
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }

    /**
     * Marks the permission in the tracker just before a system prompt.
     */
    public void trackRequest(String permission) {
        tracker.track(permission);
    }

    /**
     * Shows a dialog naming the permission; its confirm action shows a long toast and starts an
     * Intent with a decoded action and a URI carrying this app's package name, and its cancel
     * action does nothing.
     */
    public final void showPermissionTip(final Activity activity, String permission) {
        new PermissionTipDialog(activity).show(
                StringDecoder.decode(""),
                permission,
                new Runnable() {
                    @Override
                    public void run() {
                        String msg = StringDecoder.decode("");
                        ToastUtils.showLong(msg);

                        Intent settingsIntent = new Intent(
                                StringDecoder.decode(""));
                        Uri appUri = Uri.fromParts(StringDecoder.decode(""),
                                activity.getPackageName(), null);
                        settingsIntent.setData(appUri);
                        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(settingsIntent);
                    }
                },
                new Runnable() {
                    @Override
                    public void run() {
                    }
                }
        );
    }

    /**
     * Called from every result callback, undoing the mark that trackRequest set before the prompt.
     */
    public void refreshTracker() {
        tracker.clear();
    }
}
