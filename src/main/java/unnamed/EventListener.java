/*
 * Single-method callback through which an ErrorInfo is handed to onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(ErrorInfo errorInfo);
}
