/*
 * A mutable bean with a no-argument constructor and getter/setter pairs, the shape fastjson fills
 * by property name. The boolean getters use the is prefix, so those properties are named
 * bindWeixinFlag and bindAliFlag.
 */
package com.cyridor.yun.common.base.beans.wx;

/** The signed-in user as the server answers it (read with fastjson) and as it is cached on the device. */
public class WxUserLoginResult {
    private String userId;
    /**
     * Primitive longs and booleans default to 0 and false when the reply leaves them out, so a
     * missing value cannot be told apart from a real zero or false.
     */
    private long ctime;
    private long currentTimeStamp;
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;
    private String aliUserId;
    /**
     * Null unless the reply or a caller sets it.
     */
    private String deviceId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
    }

    public boolean isBindAliFlag() {
        return bindAliFlag;
    }

    public void setBindAliFlag(boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
