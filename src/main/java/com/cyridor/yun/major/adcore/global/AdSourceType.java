package com.cyridor.yun.major.adcore.global;

public enum AdSourceType {
}
