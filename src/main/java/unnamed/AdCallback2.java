/*
 * Declares three status queries on an ad callback: blocked, enabled and expired. NoOpCallback
 * answers false to all of them, and the interface's INSTANCE field exposes the CallbackHolder
 * singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AdCallback2 {

    boolean isBlocked();

    boolean isEnabled();

    boolean isExpired();

    /**
     * Keeps no state and returns false for every query, so the single shared INSTANCE can stand in
     * wherever a callback is needed.
     */
    final class NoOpCallback implements AdCallback2 {
        @NotNull
        public static final NoOpCallback INSTANCE = new NoOpCallback();

        @Override
        public boolean isBlocked() {
            return false;
        }

        @Override
        public boolean isExpired() {
            return false;
        }

        @Override
        public boolean isEnabled() {
            return false;
        }
    }

    @NotNull
    CallbackHolder INSTANCE = CallbackHolder.INSTANCE;

    final class CallbackHolder {
        public static final CallbackHolder INSTANCE = new CallbackHolder();
    }
}
