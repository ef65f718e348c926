/*
 * A plain holder: both values are null until set, and only the session id has a setter.
 */
package unnamed;

/** The analytics session id and the day the user was last active. */
public class SessionStore {
    private String sessionId;
    private String lastActiveDate;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getLastActiveDate() {
        return lastActiveDate;
    }
}
