/*
 * Reports an outcome as a success flag, a numeric code and a message.
 */
package unnamed;

public interface StatusCallback {

    void onStatus(boolean succeed, int code, String message);
}
