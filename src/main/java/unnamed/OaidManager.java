/*
 * Gets the device OAID once per launch, caches it in preferences and hands it to AppBootstrap.
 * loadOaid is the entry point: it uses the cached value, skips the fetch when a retry flag is set,
 * or starts a fetch. fetchOaid runs in two modes. The normal mode reports the outcome once, saves
 * the value and advances LaunchManager. The fallback mode only refreshes the cached value. The
 * static lastRequestTime works as an in-flight guard and as the start time for the duration that
 * sendReport measures.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyridor.yun.common.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidManager {
    public static volatile OaidManager instance;
    public PrefsStore2 store;
    public boolean retryEnabled;
    public boolean reportSent;
    public static long lastRequestTime = -1;
    public String oaid;
    public boolean reported = false;

    /**
     * Restores the cached OAID and the two persisted flags, so a report or retry state from an
     * earlier launch still applies.
     */
    public OaidManager(Context context) {
        store = new PrefsStore2(context, StringDecoder.decode(""));
        oaid = store.getString(StringDecoder.decode(""));
        reportSent = store.getBoolean(StringDecoder.decode(""), false);
        retryEnabled = store.getBoolean(StringDecoder.decode(""), false);
    }

    /**
     * Double-checked locking on the volatile field; only the first caller's context is used to
     * build the store.
     */
    public static OaidManager getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidManager.class) {
                if (instance == null) {
                    instance = new OaidManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * With a cached OAID, postLoadRunnable runs at once and a fallback refresh follows. With retry
     * enabled, the stage advances to 4 without running postLoadRunnable.
     */
    public void loadOaid(final Context context, final Runnable postLoadRunnable) {
        if (!TextUtils.isEmpty(oaid)) {
            String logTag = StringDecoder.decode("");
            String logMsg = StringDecoder.decode("") + oaid;
            saveOaid(oaid, postLoadRunnable);
            reportOnce(context);
            return;
        }

        if (retryEnabled) {
            String retryMsg = StringDecoder.decode("");
            String logTag = StringDecoder.decode("");
            LaunchManager.getInstance().postStage(4);
            reportOnce(context);
            return;
        }

        // A value other than -1 means a normal fetch is still pending; sendReport resets it when
        // the result arrives.
        if (lastRequestTime != -1) {
            return;
        }

        lastRequestTime = SystemClock.elapsedRealtime();
        fetchOaid(context, false, postLoadRunnable);
    }

    /**
     * The configured custom ID, when present and not opted out, selects OaidFetcher. Otherwise
     * MiitHelper is used, unless the manufacturer matches one of the two excluded values.
     */
    public final void fetchOaid(final Context context, final boolean fallbackMode, final Runnable postLoadRunnable) {
        final AppConfig appConfig = AppBootstrap.getAppConfig();

        if (!isOptedOut()
                && appConfig != null
                && !TextUtils.isEmpty(appConfig.getCustomIdOrDefault())) {

            OaidFetcher fetcher = new OaidFetcher(new OaidFetcher.OaidCallback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    // Fallback mode only updates the tag, the field and the stored value. It never
                    // reports and never runs postLoadRunnable.
                    if (fallbackMode) {
                        AppBootstrap.updateTag(oaid);
                        OaidManager.setOaid(OaidManager.this, oaid);
                        OaidManager.getStore(OaidManager.this).put(StringDecoder.decode(""), oaid);
                    } else {
                        // Reports before saving, so the duration stops and lastRequestTime is
                        // cleared before stage 3 is posted.
                        OaidManager.reportResult(OaidManager.this, context, 200, oaid);
                        executeTimed(OaidManager.this, oaid, postLoadRunnable);
                    }
                }

                @Override
                public void onError(int errorCode) {
                    // Fallback errors are silent, so they neither consume the one-time report nor
                    // change the launch stage.
                    if (fallbackMode) return;
                    OaidManager.reportResult(OaidManager.this, context, errorCode, "");
                    LaunchManager.getInstance().postStage(4);
                }
            });

            fetcher.fetch(context, appConfig.getCustomIdOrDefault());
            return;
        }

        String manufacturer = Build.MANUFACTURER;
        final String manufacturerTrimmed = (manufacturer == null) ? StringDecoder.decode("") : manufacturer.trim();

        // On the excluded manufacturers, a normal fetch is reported as code 1008611 and moves to
        // stage 4 without an OAID.
        if (StringDecoder.decode("").equalsIgnoreCase(manufacturerTrimmed)
                || StringDecoder.decode("").equalsIgnoreCase(manufacturerTrimmed)) {

            if (!fallbackMode) {
                sendReport(context, 1008611, "");
                LaunchManager.getInstance().postStage(4);
            }
            return;
        }

        MiitHelper miitHelper = new MiitHelper(new MiitHelper.Callback() {
            @Override
            public void onSuccess(@NonNull String oaid) {
                if (fallbackMode) {
                    AppBootstrap.updateTag(oaid);
                    OaidManager.setOaid(OaidManager.this, oaid);
                    OaidManager.getStore(OaidManager.this).put(StringDecoder.decode(""), oaid);
                } else {
                    OaidManager.reportResult(OaidManager.this, context, 200, oaid);
                    executeTimed(OaidManager.this, oaid, postLoadRunnable);
                }
            }

            @Override
            public void onError(int errorCode) {
                if (fallbackMode) return;
                OaidManager.reportResult(OaidManager.this, context, errorCode, "");
                LaunchManager.getInstance().postStage(4);
            }
        });

        miitHelper.getOaid(context);
    }

    /**
     * Updates the tag before running postLoadRunnable, so the runnable sees the new value. It then
     * persists the value and posts stage 3.
     */
    public final void saveOaid(String oaid, Runnable postLoadRunnable) {
        AppBootstrap.updateTag(oaid);

        if (postLoadRunnable != null) {
            postLoadRunnable.run();
        }

        store.put(StringDecoder.decode(""), oaid);
        LaunchManager.getInstance().postStage(3);
    }

    /**
     * The guard is an in-memory field, not persisted, so the fallback refresh runs at most once
     * per instance.
     */
    public final void reportOnce(Context context) {
        if (reported) return;
        reported = true;
        fetchOaid(context, true, null);
    }

    public static String setOaid(OaidManager manager, String oaid) {
        manager.oaid = oaid;
        return oaid;
    }

    public final boolean isOptedOut() {
        return false;
    }

    public final void sendReport(Context context, int errorCode, String remoteId) {
        // Example: if the fetch started at 1000 ms of elapsed realtime and this runs at 1350 ms,
        // the duration is 350.
        long duration = SystemClock.elapsedRealtime() - lastRequestTime;

        String tag = StringDecoder.decode("");

        String msg = StringDecoder.decode("")
                + duration
                + StringDecoder.decode("")
                + errorCode
                + StringDecoder.decode("")
                + remoteId;

        // Cleared before the reportSent check, so a later loadOaid can fetch again even when no
        // event is sent.
        lastRequestTime = -1;

        // reportSent is persisted, so at most one event is tracked across launches.
        if (reportSent) return;

        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(""), duration);
            // Success is true only for code 200. It adds the OAID, while any other code adds a
            // reason chosen by the switch below.
            data.put(StringDecoder.decode(""), errorCode == 200);

            if (errorCode == 200) {
                data.put(StringDecoder.decode(""), remoteId);
            } else {
                String reason;
                switch (errorCode) {
                    case 1008611:
                        reason = StringDecoder.decode("");
                        break;
                    case 1008612:
                        reason = StringDecoder.decode("");
                        break;
                    case 1008613:
                        reason = StringDecoder.decode("");
                        break;
                    case 1008615:
                        reason = StringDecoder.decode("");
                        break;
                    case 500:
                        reason = StringDecoder.decode("");
                        break;
                    default:
                        reason = StringDecoder.decode("");
                        break;
                }
                data.put(StringDecoder.decode(""), reason);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        AnalyticsTracker.getInstance().track(StringDecoder.decode(""), data);
        store.putBoolean(StringDecoder.decode(""), true);
        reportSent = true;

        // A 500 while the network is connected enables retry persistently, so later loadOaid calls
        // skip fetching and go straight to stage 4.
        if (errorCode == 500 && DeviceInfoUtils.isNetworkConnected(context)) {
            retryEnabled = true;
            store.putBoolean(StringDecoder.decode(""), true);
        }
    }

    public static PrefsStore2 getStore(OaidManager manager) {
        return manager.store;
    }



    /**
     * Times saveOaid and prints the duration only when it exceeds the constant.
     */
    public static void executeTimed(final OaidManager manager, final String oaid, final Runnable runnable) {
        long start = System.currentTimeMillis();
        manager.saveOaid(oaid, runnable);
        long duration = System.currentTimeMillis() - start;

        if (duration > 1742199326112L) {
            System.out.println(duration + "");
        }

        if ((System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
    }

    /**
     * Wraps sendReport with the same timing and printing as executeTimed.
     */
    public static void reportResult(final OaidManager manager, final Context context, final int errorCode, final String oaid) {
        long start = System.currentTimeMillis();
        manager.sendReport(context, errorCode, oaid);
        long duration = System.currentTimeMillis() - start;

        if (duration > 1742199326112L) {
            System.out.println(duration + "");
        }

        if (Build.BRAND.equals("") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }


}
