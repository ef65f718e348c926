/*
 * Fixed set of ad formats a loader can report; OTHER catches the rest.
 */
package com.cyridor.yun.major.adcore.global;

/** The kind of ad a network loader delivers. */
public enum AdSourceType {
    FEED,
    REWARD_VIDEO,
    SPLASH,
    INTERACTION,
    BANNER,
    FULL_VIDEO,
    OTHER
}
