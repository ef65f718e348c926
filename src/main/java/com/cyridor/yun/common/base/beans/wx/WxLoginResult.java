/*
 * A plain bean for a WeChat sign-in result, with getters and setters only and the profile in a
 * nested UserInfo. Every field is null until it is set, and nothing is validated.
 */
package com.cyridor.yun.common.base.beans.wx;

/** A WeChat sign-in: the user's open id and union id, and the profile WeChat gives (nickname, icon). */
public class WxLoginResult {
    private String openId;
    private String unionId;
    /**
     * Null until set, so callers must check it before reading the nickname or icon.
     */
    private UserInfo userInfo;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Static, so it can be created without an outer instance.
     */
    public static class UserInfo {
        private String nickName;
        private String iconUrl;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }
}
