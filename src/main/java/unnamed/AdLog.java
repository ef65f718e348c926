/*
 * Static wrappers over EventReporter2. Every event records an index or code against the loader's
 * statistics bean, and error and state events also send a text line under the same number.
 */
package unnamed;

/**
 * The ad stack's event log: each event goes out through the app's reporter (EventReporter2) with the
 * loader's statistics bean, or as a coded line.
 */
public final class AdLog {

    private AdLog() {
    }

    /** An event of a loader, with its statistics bean, an index (1 filled, 2 disabled, 3 skipped, 4 capped ...). */
    public static void reportIndex(SettingsStore2 bean, int index) {
        EventReporter2.reportIndex(bean, index);
    }

    /** The same for the device-level report. */
    public static void reportDeviceWithIndex(SettingsStore2 bean, int index) {
        // Forwards exactly as reportIndex does.
        EventReporter2.reportIndex(bean, index);
    }

    /** An error of a loader: its code (501 no adapter, 502 fallback loader, 508 ...) and message. */
    public static void reportEvent(SettingsStore2 bean, int code, String message) {
        // The code is used twice: first as the bean's index, then as the event number of the
        // message.
        EventReporter2.reportIndex(bean, code);
        EventReporter2.report(code, message);
    }

    /** A cache state change of a loader (state 3 = removed, with the reason's description). */
    public static void reportEvent(SettingsStore2 bean, String slotId, int state, String loaderName, String description) {
        EventReporter2.reportIndex(bean, state);
        // The slot id, loader name and description are joined with no separator, and a null
        // description adds nothing; for example, "s1" and "L" give "s1L".
        EventReporter2.report(state, slotId + loaderName + (description == null ? "" : description));
    }
}
