/*
 * Plain mutable pair of two public strings, with no behavior.
 */
package com.cyridor.yun.major.adcore.ad.loader.config;

/** Maps a product id (what a screen asks for) to the ad position id of the server's config. */
public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
