/*
 * Five public string fields that the caller fills before reporting, and any left unset stay null.
 */
package unnamed;

/** A stored value that could not be read back (bad JSON in the ad caches), sent to the event reporter. */
public class ErrorRecord {
    public String tag;
    public String rawValue;
    public String key;
    public String message;
    public String detail;
}
