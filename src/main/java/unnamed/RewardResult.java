/*
 * Wraps the bundle once and reads each value by its key, falling back to an empty string, 0 or 0f
 * when that key is absent.
 */
package unnamed;

import android.os.Bundle;

/** The reward extras the CSJ reward video hands to onRewardArrived (the SDK's bundle keys). */
public class RewardResult {
    public static final String KEY_REWARD_NAME = "reward_extra_key_reward_name";
    public static final String KEY_REWARD_AMOUNT = "reward_extra_key_reward_amount";
    public static final String KEY_REWARD_TYPE = "reward_extra_key_reward_propose";
    public static final String KEY_ERROR_CODE = "reward_extra_key_error_code";
    public static final String KEY_ERROR_MSG = "reward_extra_key_error_msg";

    private final Bundle data;

    public RewardResult(Bundle data) {
        // A null bundle becomes an empty one, so every getter returns its default instead of
        // throwing.
        this.data = data != null ? data : new Bundle();
    }

    public String getRewardName() {
        return data.getString(KEY_REWARD_NAME, "");
    }

    public int getRewardAmount() {
        return data.getInt(KEY_REWARD_AMOUNT, 0);
    }

    public float getRewardType() {
        return data.getFloat(KEY_REWARD_TYPE, 0f);
    }

    public int getCode() {
        return data.getInt(KEY_ERROR_CODE, 0);
    }

    public String getMessage() {
        return data.getString(KEY_ERROR_MSG, "");
    }
}
