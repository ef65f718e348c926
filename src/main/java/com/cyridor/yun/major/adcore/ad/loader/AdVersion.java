package com.cyridor.yun.major.adcore.ad.loader;

public enum AdVersion {
}
