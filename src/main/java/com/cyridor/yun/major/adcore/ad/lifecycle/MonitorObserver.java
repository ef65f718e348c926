package com.cyridor.yun.major.adcore.ad.lifecycle;

public class MonitorObserver {
}
