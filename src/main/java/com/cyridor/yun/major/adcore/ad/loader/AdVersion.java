/*
 * Holds one fixed triple per ad network: the SDK's build config class name, the version code and
 * the version name this app expects. All three values are set once when the enum class initializes
 * and are only read back through the getters, so the enum carries no state that changes at run
 * time. Callers walk the constants to check each network in turn.
 */
package com.cyridor.yun.major.adcore.ad.loader;

import unnamed.StringDecoder;

/**
 * The ad networks whose SDK version is checked: for each, the SDK's BuildConfig class (read by reflection
 * in AdVersionRegistry) and the version code and name this app was built against.
 */
public enum AdVersion {
    /**
     * Each constant's class name and target name pass through StringDecoder.decode during enum
     * initialization, so an exception there fails the initialization of the whole enum, not just
     * one constant.
     */
    CSJ(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    GDT(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    KuaiShou(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    MOBVISTA(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    AdTalk(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    BAIDU(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    HongYi(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    OneWay(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    Plb(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    Sigmob(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    TongWan(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    Tuia(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    TuiaFox(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    Vloveplay(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    WangMai(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    YiXuan(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    MUSTANG(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    CSJMediation(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    TopOn(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    Bingomobi(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    Inmobi(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    MobTech(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    Qiooh(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    OPPO(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    VIVO(StringDecoder.decode(""), 0, StringDecoder.decode("")),
    METEOR(StringDecoder.decode(""), 0, StringDecoder.decode(""));

    private final String buildConfigName;
    private final int targetCode;
    private final String targetName;

    /**
     * Stores the three values as final fields without any checks, so a null or unknown class name
     * is only noticed by the code that later reads it.
     */
    AdVersion(String buildConfigName, int targetCode, String targetName) {
        this.buildConfigName = buildConfigName;
        this.targetCode = targetCode;
        this.targetName = targetName;
    }

    public String getBuildConfigName() {
        return buildConfigName;
    }

    public int getTargetCode() {
        return targetCode;
    }

    public String getTargetName() {
        return targetName;
    }
}
