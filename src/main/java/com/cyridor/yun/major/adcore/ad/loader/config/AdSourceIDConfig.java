package com.cyridor.yun.major.adcore.ad.loader.config;

public class AdSourceIDConfig {
}
