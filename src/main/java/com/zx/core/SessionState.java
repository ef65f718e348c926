/*
 * Holds the one session state of the process, created lazily by its holder.
 */
package com.zx.core;

/** The current reporting session of the SDK core. */
public class SessionState {
    /**
     * Taken when the holder's instance is first touched, not when a session id is set.
     */
    public long startTime = System.currentTimeMillis();
    public String sessionId;
    /** How many sessions this install has had. */
    public int counter;

    public static class SessionStateHolder {
        public static final SessionState instance = new SessionState();
    }
}
