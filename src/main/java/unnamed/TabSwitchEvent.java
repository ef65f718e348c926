/*
 * An immutable event whose only data is the index of the tab asked for.
 */
package unnamed;

/** Posted on the app's event bus to ask the main screen for one of its tabs. */
public class TabSwitchEvent {
    public final int tab;

    public TabSwitchEvent(int tab) {
        this.tab = tab;
    }
}
