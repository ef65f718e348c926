/*
 * Keeps a profile that is never null: setProfile(null) stores a fresh empty object, and getProfile
 * returns the live object itself.
 */
package unnamed;

import org.json.JSONObject;

/** The user-profile properties kept for analytics events (also the lock they are updated under). */
public class ProfileLock {
    private JSONObject profile = new JSONObject();

    public JSONObject getProfile() {
        return profile;
    }

    public void setProfile(JSONObject profile) {
        this.profile = profile == null ? new JSONObject() : profile;
    }
}
