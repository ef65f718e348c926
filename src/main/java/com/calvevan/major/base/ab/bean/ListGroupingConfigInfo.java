/*
 * Serializable bean describing one grouping record, holding ids, text, status codes and a raw JSON
 * string in configData. getAbValue is its only logic: it parses that JSON with fastjson and pulls
 * out one string entry. The remaining methods are plain accessors.
 */
package com.calvevan.major.base.ab.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

import unnamed.StringDecoder;

public class ListGroupingConfigInfo implements Serializable {

    private long id;//分组ID
    private String prdId;//区别在什么产品
    private String desc;//描述
    private int status;//状态
    private String deviceLastLetter;//尾号
    private String configData;
    private int code;//错误码

    /**
     * Parses configData afresh on every call, so a later setConfigData takes effect at once. It
     * never returns null: it gives an empty string when parsing yields null or when the entry is
     * absent.
     */
    public String getAbValue(){
        JSONObject dataJson = JSON.parseObject(configData);
        if (null == dataJson){
            return "";
        }
        // The key is produced by StringDecoder at runtime, and getString returns null when that
        // key is missing.
        String group = dataJson.getString(StringDecoder.decode(""));
        if (null == group){
            return "";
        }
        return group;
    }

    public int getCode() {
        return code;
    }

    public String getConfigData() {
        return configData;
    }

    public String getDesc() {
        return desc;
    }

    public String getDeviceLastLetter() {
        return deviceLastLetter;
    }

    public long getId() {
        return id;
    }

    public String getPrdId() {
        return prdId;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setConfigData(String configData) {
        this.configData = configData;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDeviceLastLetter(String deviceLastLetter) {
        this.deviceLastLetter = deviceLastLetter;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
