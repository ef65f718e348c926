/*
 * initialize stores the options, applies the launch classes, debug mode and channel, and only then
 * starts Statistics, once those settings are in place.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

/** Starts the SDK facade with its options and keeps them; before that, the defaults stand. */
public class SdkInitializer {
    private static volatile SdkOptions options;

    public static void initialize(Application application, SdkOptions opts) {
        options = opts;
        SolarParams.setSolarParams(new SolarParams(opts.originalLaunchClass, opts.newLaunchClass));
        ConfigFlags.setDebugMode(opts.debugMode);
        // An empty or null channel keeps ChannelReader's existing default.
        if (!TextUtils.isEmpty(opts.defaultChannel)) {
            ChannelReader.defaultChannel = opts.defaultChannel;
        }
        Statistics.initialize(application);
    }

    public static SdkOptions defaultOptions() {
        // Read once into a local. Before initialize, each call builds a fresh default options
        // object.
        SdkOptions current = options;
        return current != null ? current : new SdkOptions.Builder().build();
    }
}
