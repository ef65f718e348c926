/*
 * Holds one monitor listener. When its lifecycle owner reaches onDestroy, it unregisters itself
 * from that lifecycle and removes the listener from AdLifecycleManager.
 */
package com.cyridor.yun.major.adcore.ad.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.AdLifecycleManager;
import unnamed.AdMonitorListener;

/** Takes an eCPM-monitor listener off the monitor when the screen that added it is destroyed. */
public class MonitorObserver implements DefaultLifecycleObserver {
    private final AdMonitorListener listener;

    private MonitorObserver(AdMonitorListener listener) {
        this.listener = listener;
    }

    /**
     * The owner argument is not used, so this builds the same observer as ofListener. Nothing here
     * registers it on the owner's lifecycle.
     */
    public static MonitorObserver ofOwner(LifecycleOwner owner, AdMonitorListener listener) {
        return new MonitorObserver(listener);
    }

    public static MonitorObserver ofListener(AdMonitorListener listener) {
        return new MonitorObserver(listener);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Removing the observer first drops the lifecycle's reference to this object before the
        // listener is taken off the monitor.
        owner.getLifecycle().removeObserver(this);
        AdLifecycleManager.removeListener(listener);
    }
}
