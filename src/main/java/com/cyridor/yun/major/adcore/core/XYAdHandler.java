package com.cyridor.yun.major.adcore.core;

public class XYAdHandler {
}
