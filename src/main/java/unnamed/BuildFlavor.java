/*
 * Fixes the flavour when the code is compiled: FLAVOR is the constant TOOL, so isToolFlavor() is
 * always true and the lite and green checks are always false.
 */
package unnamed;

/** The product flavour this build is: the Wi-Fi tool flavour (ToolMineFrag tab set), not the lite or green ones. */
public class BuildFlavor {
    private static final int TOOL = 0, LITE = 1, GREEN = 2;
    /**
     * Changing this one constant switches every flavour check below at once.
     */
    private static final int FLAVOR = TOOL;

    public static boolean isToolFlavor() { return FLAVOR == TOOL; }
    public static boolean isLiteFlavor() { return FLAVOR == LITE; }
    public static boolean isGreenFlavor() { return FLAVOR == GREEN; }
    public static boolean isGreenBuild() { return FLAVOR == GREEN; }

    /** Flavours that show a startup dialog instead of the back-to-app splash ad: none here. */
    public static boolean isEnabled() { return false; }

    // SplashAdManager's startup dialog, for the flavours isEnabled() names (none here)
    public static void showStartupDialog() { }
}
