package unnamed;

/** Whether the request stacks print their debug traces: the app's debug mode. */
public class DebugFlags {

    public static boolean isDebug() {
        return AppBootstrap.isDebugMode();
    }

    public static boolean isEnabled() {
        return isDebug();
    }
}
