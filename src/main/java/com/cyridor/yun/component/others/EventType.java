/*
 * Three constants with two checks: only TRACK counts as a track call, both profile-set kinds count
 * as profile calls, and no constant is both.
 */
package com.cyridor.yun.component.others;

/** Kinds of analytics calls: an event, or a user-profile update. */
public enum EventType {
    TRACK, PROFILE_SET, PROFILE_SET_ONCE;

    public boolean isTrack() {
        return this == TRACK;
    }

    public boolean isProfile() {
        return this == PROFILE_SET || this == PROFILE_SET_ONCE;
    }
}
