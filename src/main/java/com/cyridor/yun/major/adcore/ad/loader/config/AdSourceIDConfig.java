/*
 * Plain mutable holder with public fields for one network's credentials and bid type, with no
 * logic.
 */
package com.cyridor.yun.major.adcore.ad.loader.config;

/** The server's ids of one ad network for this app: the network, its app id, key and secret, and its bid type. */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public int bidType;
}
