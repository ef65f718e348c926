/*
 * Public mutable fields, and each stays null until the caller sets it.
 */
package unnamed;

/** A failed pool-config request, sent to the event reporter: the position and the error's message. */
public class ErrorInfo2 {
    public String positionId;
    public String errorMessage;
}
