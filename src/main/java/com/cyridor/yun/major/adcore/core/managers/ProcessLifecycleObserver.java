package com.cyridor.yun.major.adcore.core.managers;

public class ProcessLifecycleObserver {
}
