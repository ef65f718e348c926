package com.cyridor.yun.major.adcore.ad.data;

public class BottomAdPoolConfig {
}
