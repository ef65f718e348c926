// Stand-in for DSBridge-Android's CompletionHandler (wendu.dsbridge, JitPack only): how a Java method
// exposed to the page answers an asynchronous JS call.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    /** Answers the call with a value; the call is then finished. */
    void complete(T retValue);

    /** Answers the call with no value; the call is then finished. */
    void complete();

    /** Sends a value to the page's callback and keeps the call open. */
    void setProgressData(T value);
}
