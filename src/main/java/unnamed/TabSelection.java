/*
 * Two static flags shared across the app, not synchronized, both false until something sets them.
 */
package unnamed;

/** Which kind of tab the main screen shows now. */
public final class TabSelection {
    public static boolean selectedWeb;
    public static boolean selectedFirst;

    private TabSelection() {
    }
}
