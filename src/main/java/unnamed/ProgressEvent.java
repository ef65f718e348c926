/*
 * An immutable carrier of one int code, set at construction.
 */
package unnamed;

/** What AppBootstrap.reportPage hands to onComplete / onEvent when the launch report is done. */
public class ProgressEvent {
    public final int code;

    public ProgressEvent(int code) {
        this.code = code;
    }
}
