/*
 * Immutable error with a code and a message. getDetail joins them as code, colon, message, so code
 * 500 with message "timeout" gives "500:timeout".
 */
package unnamed;

/** An ad error: the code (-500 no ad to show, 500, 506, 509 ...) and its message. */
public class AdError2 {
    private final int code;
    private final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDetail() {
        return code + ":" + message;
    }
}
