/*
 * Builds diagnostic text about ad loaders, slots, error codes, startup configuration, device
 * identifiers, scene status, provider versions and callback events. Every public method first
 * checks AppBootstrap.isDebug() and returns at once when it is false. In debug mode, a method
 * joins StringDecoder.decode results with its arguments or with values read from AppBootstrap,
 * AdPositionCacheManager, ConfigManager, AdVersionRegistry or the other helpers it calls. The one
 * static field, reportedSourceTypes, is what lets reportAdSource describe each provider source
 * type at most once. reportAdRequest also schedules two delayed checks on TaskExecutor. All
 * methods are static and need no setup or call order.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * Debug-only diagnostics for ad loading. Every method returns right away unless debug mode is on;
 * the texts it builds are not passed on.
 */
public class AdEventReporter {
    /**
     * Remembers which provider source types reportAdSource has already described. It starts null
     * and is created on the first debug-mode call of reportAdSource, so code reading it elsewhere
     * must allow for null.
     */
    public static HashSet<String> reportedSourceTypes;

    /**
     * Builds a line from the source plus, when present, the loader's statistics key. A null
     * adLoader, or a loader whose statistics bean is null, just leaves the key part out.
     */
    public static void reportLoader(String source, AdLoader adLoader) {
        long start = System.currentTimeMillis();
        // This debug gate opens every method, so outside debug mode none of the decoding or
        // lookups below run.
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325856L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        String msg = StringDecoder.decode("") + source + StringDecoder.decode("");
        // Both null checks must stay ahead of getStatsKey(), since either the loader or its
        // statistics bean may be missing.
        if (adLoader != null && adLoader.getStatisticsAdBean() != null) {
            msg += StringDecoder.decode("") + adLoader.getStatisticsAdBean().getStatsKey();
        }
        StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325856L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Builds a line from the slot source alone, wrapped in decoded prefix and suffix text.
     */
    public static void reportSlot(String source) {
        long start = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325856L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        StringDecoder.decode("");
        String msg = StringDecoder.decode("") + source + StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325856L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Picks a detail text by error code, then prefixes it with the code and source. Code 183002
     * builds a three-part detail, code 183004 uses a single decoded text, and every other code
     * gets an empty detail. For example, errorCode 500 gives prefix, 500, separator and source
     * with nothing after.
     */
    public static void reportErrorCode(int errorCode, String source) {
        long start = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325856L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        String msg = null;
        switch (errorCode) {
            case 183002:
                // The middle piece depends on whether the app config id is 1.
                // AppBootstrap.getAppConfig() is dereferenced without a check, so it must be
                // non-null whenever code 183002 reaches this point in debug mode.
                msg = new StringBuilder()
                        .append(StringDecoder.decode(""))
                        .append(StringDecoder.decode(AppBootstrap.getAppConfig().getConfigId() == 1 ? "" : ""))
                        .append(StringDecoder.decode(""))
                        .toString();
                break;
            case 183004:
                msg = StringDecoder.decode("");
                break;
            default:
                msg = "";
                break;
        }
        StringDecoder.decode("");
        // The detail is appended last, so the order is prefix, code, separator, source, then
        // detail.
        msg = StringDecoder.decode("") + errorCode + StringDecoder.decode("") + source
                + msg;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325856L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Collects startup facts: config mode, channel, release flag and the two device identifiers.
     * It then schedules two follow-up checks that read state later instead of at call time.
     */
    public static void reportAdRequest(final AppConfig appConfig) {
        long start = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325856L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // A null config returns early, because every later step reads fields from it.
        if (appConfig == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325856L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        // The mode line joins two choices: whether the config id is 1 and whether
        // getDebugEnabled() is true.
        String log = new StringBuilder()
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode(appConfig.getConfigId() == 1 ? "" : ""))
                .append(StringDecoder.decode(appConfig.getDebugEnabled() ? "" : ""))
                .toString();

        // Only config id 1 with getDebugEnabled() false takes the first branch. Any other mix,
        // such as id 2, or id 1 with debug enabled, goes to the else branch, which adds a further
        // suffix to the mode line.
        if (appConfig.getConfigId() == 1 && !appConfig.getDebugEnabled()) {
            StringDecoder.decode("");
        } else {
            StringDecoder.decode("");
            String modeTips = log + StringDecoder.decode("");
        }

        // The channel comes from AppBootstrap, not from appConfig, so it can differ from
        // getLabel2(), and both appear in the line.
        final String channel = AppBootstrap.getChannelName();
        StringDecoder.decode("");
        // When the channel equals the decoded reference text, nothing more is appended. Any other
        // channel gets one extra decoded suffix.
        String channelTips = new StringBuilder()
                .append(StringDecoder.decode(""))
                .append(appConfig.getLabel2())
                .append(StringDecoder.decode("")).append(channel)
                .append(StringDecoder.decode("").equals(channel) ? "" : StringDecoder.decode(""))
                .toString();

        StringDecoder.decode("");
        // The release line is chosen by isDebugMode(), a separate flag from the getDebugEnabled()
        // used for the mode line above.
        String releaseTips = new StringBuilder()
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode(appConfig.isDebugMode() ? "" : ""))
                .toString();

        // googleId must be non-null, since equals() is called on it just below. androidId may be
        // null, and then the two simply compare as different.
        final String googleId = AppBootstrap.getAdvertisingId(AppBootstrap.getApplication());
        final String androidId = DeviceInfoUtils.getAndroidId(AppBootstrap.getApplication());
        // When the two identifiers differ, both go into the text. When they are equal, only the
        // advertising identifier is included, because it already stands for both.
        if (!googleId.equals(androidId)) {
            StringDecoder.decode("");
            String idTips = StringDecoder.decode("") + googleId + StringDecoder.decode("") + androidId
                    + StringDecoder.decode("");
        } else {
            StringDecoder.decode("");
            String idTips = StringDecoder.decode("") + googleId;
        }

        // After a 5000 ms delay, this checks StandardDialogManager.isChecked(0). Because it runs
        // later, it sees the dialog state at that moment, not at the time reportAdRequest was
        // called.
        TaskExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                long runStart = System.currentTimeMillis();
                if (!StandardDialogManager.isChecked(0)) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
                long runElapsed = System.currentTimeMillis() - runStart;
                if (runElapsed > 1742199325856L) {
                    System.out.println(runElapsed + "");
                }
            }
        }, 5000L);

        // After 60 * 1000L = 60000 ms, this checks whether ExperimentConfig has started its
        // request. The L suffix keeps the product in long arithmetic.
        TaskExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                long runStart = System.currentTimeMillis();
                if (!ExperimentConfig.getInstance().isRequestStarted()) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
                long runElapsed = System.currentTimeMillis() - runStart;
                if (runElapsed > 1742199325856L) {
                    System.out.println(runElapsed + "");
                }
            }
        }, 60 * 1000L);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325856L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Maps the scene to a label and builds one of three lines chosen by the flags. Scenes 5, 6, 7,
     * 10, 10029 and 10030 each get their own decoded label. Any other scene gets an empty label.
     */
    public static void reportStatus(int scene, String action, boolean onlyOne, boolean keyboard) {
        long start = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325856L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {}
            return;
        }
        String s1 = null;
        if (5 == scene) {
            s1 = StringDecoder.decode("");
        } else if (6 == scene) {
            s1 = StringDecoder.decode("");
        } else if (7 == scene) {
            s1 = StringDecoder.decode("");
        } else if (10 == scene) {
            s1 = StringDecoder.decode("");
        } else if (10029 == scene) {
            s1 = StringDecoder.decode("");
        } else if (10030 == scene) {
            s1 = StringDecoder.decode("");
        } else {
            s1 = "";
        }
        String log = "";
        // onlyOne is checked before keyboard, so onlyOne true with keyboard true takes this first
        // branch. The third branch runs only when both are false.
        if (onlyOne) {
            StringDecoder.decode("");
            log = StringDecoder.decode("") + scene + s1 + StringDecoder.decode("") + action
                    + StringDecoder.decode("");
        } else if (keyboard) {
            StringDecoder.decode("");
            log = StringDecoder.decode("") + scene + s1 + StringDecoder.decode("") + action
                    + StringDecoder.decode("");
        } else {
            StringDecoder.decode("");
            log = StringDecoder.decode("") + scene + s1 + StringDecoder.decode("") + action
                    + StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325856L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Builds up to two independent lines: one from a non-empty msg and one from the fields of pc.
     * Passing null for both builds nothing.
     */
    public static void reportInfo(AdConfig3 pc, String msg) {
        long start = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325856L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so either skips the message line.
        if (!TextUtils.isEmpty(msg)) {
            StringDecoder.decode("");
            String log = StringDecoder.decode("") + msg;
        }
        // The name, code, type and source fields are read directly, so this line needs pc to be
        // non-null.
        if (pc != null) {
            StringDecoder.decode("");
            String log = StringDecoder.decode("") + pc.name + StringDecoder.decode("") + pc.code
                    + StringDecoder.decode("") + pc.type + StringDecoder.decode("") + pc.source;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325856L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Picks one of two texts from the update flag and the global config.
     */
    public static void reportFallback(boolean isUpdate) {
        long start = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325856L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String log = null;
        // The first text is used only when isUpdate is false and the config is disabled. Because
        // && short-circuits, ConfigManager.getConfig() is not called at all when isUpdate is true.
        if (!isUpdate && !ConfigManager.getConfig().isEnabled()) {
            log = StringDecoder.decode("") + StringDecoder.decode("");
        } else {
            log = StringDecoder.decode("") + StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325856L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Describes a source and a status string s, adding the cached strategy id when one exists. It
     * then adds a category suffix based on which decoded markers s contains.
     */
    public static void reportPair(String source, String s) {
        long start = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325856L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String log = StringDecoder.decode("") + source + StringDecoder.decode("");
        // The position bean comes from AdPositionCacheManager by source. A source with no cached
        // bean just leaves out the strategy id.
        PositionConfigBean positionConfigBean = AdPositionCacheManager.getPositionBean(source);
        if (positionConfigBean != null) {
            log += StringDecoder.decode("") + positionConfigBean.getStgId();
        }
        log += StringDecoder.decode("") + s;

        // s must be non-null, because contains() is called on it. The checks run top to bottom and
        // the first match wins, so a string holding markers from two groups gets only the earlier
        // group's suffix. If no marker matches, no suffix is added.
        if (s.contains(StringDecoder.decode(""))) {
            log += StringDecoder.decode("");
        } else if (s.contains(StringDecoder.decode("")) || s.contains(
                StringDecoder.decode("")) || s.contains(StringDecoder.decode(""))) {
            log += StringDecoder.decode("");
        } else if (s.contains(StringDecoder.decode("")) || s.contains(
                StringDecoder.decode(""))) {
            log += StringDecoder.decode("");
        } else if (s.contains(StringDecoder.decode(""))) {
            log += StringDecoder.decode("");
        }

        StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325856L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * When flag is true, the line includes the current state name from AppBootstrap's state
     * holder. Otherwise it uses two fixed decoded texts.
     */
    public static void reportFlag(boolean flag) {
        long start = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325856L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String log;
        if (flag) {
            StringDecoder.decode("");
            log = StringDecoder.decode("") + AppBootstrap.getStateHolder().getStateName();
        } else {
            log = StringDecoder.decode("") + StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325856L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Describes a provider's real source type and version, at most once per source type while
     * reportedSourceTypes keeps its entries.
     */
    public static void reportAdSource(AdProvider adProvider) {
        long start = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325856L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // The set is created here on first use, so the contains() and add() calls below always see
        // a non-null set.
        if (reportedSourceTypes == null) {
            reportedSourceTypes = new HashSet<>();
        }
        // A null provider adds nothing and does not touch the set.
        if (adProvider != null) {
            // each source type is reported only once
            if (reportedSourceTypes.contains(adProvider.getRealSourceType())) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1742199325856L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
            // The type is recorded before the version lookup, so even if the lookup or string
            // building throws, this type will not be described again.
            reportedSourceTypes.add(adProvider.getRealSourceType());

            // A registry target, when found, supplies the name. Otherwise the provider's own
            // getVersionName() is used.
            AdVersionRegistry.AdTarget vn = AdVersionRegistry.loadTarget(adProvider.getRealSourceType());

            StringDecoder.decode("");
            String log = new StringBuilder().append(StringDecoder.decode(""))
                    .append(adProvider.getRealSourceType())
                    .append(StringDecoder.decode(""))
                    .append(vn != null ? vn.getTargetName() : adProvider.getVersionName())
                    .toString();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325856L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    /**
     * Builds a line from the action plus, when error is non-null, its code and message. A null
     * error leaves just the action part.
     */
    public static void reportEvent(String action, AdError2 error) {
        long start = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325856L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        StringDecoder.decode("");
        String log = StringDecoder.decode("") + action + StringDecoder.decode("")
                + (error != null ? StringDecoder.decode("") + error.getCode()
                + StringDecoder.decode("") + error.getMessage() : "");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325856L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Makes two decoding calls and reads no arguments or shared state.
     */
    public static void logSummary() {
        long start = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325856L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325856L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Wraps msg in decoded prefix and suffix text. Java string concatenation turns a null msg into
     * the text "null" rather than throwing.
     */
    public static void logMessage(String msg) {
        long start = System.currentTimeMillis();
        if (!AppBootstrap.isDebug()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325856L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        StringDecoder.decode("");
        String log = StringDecoder.decode("") + msg + StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325856L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
