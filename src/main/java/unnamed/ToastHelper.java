/*
 * Two static strings with plain setters and getters. They are not synchronized and stay null until
 * set.
 */
package unnamed;

/** Holds the message of the crash toast, and the one shown before it. */
public class ToastHelper {
    private static String message;
    /**
     * Nothing here moves message into lastMessage, so callers set each one themselves.
     */
    private static String lastMessage;

    public static void setMessage(String text) {
        message = text;
    }

    public static void setLastMessage(String text) {
        lastMessage = text;
    }

    public static String getMessage() {
        return message;
    }

    public static String getLastMessage() {
        return lastMessage;
    }
}
