/*
 * Keeps one process-wide list of listeners and forwards the process lifecycle's start and stop
 * events to each of them as onForegroundChanged(true) or onForegroundChanged(false). The observer
 * joins the lifecycle lazily, on the first register call, and stays attached even after every
 * listener has unregistered.
 */
package com.cyridor.yun.major.adcore.core.managers;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ProcessStateListener;

/** Tells its listeners when the app's process comes to the foreground or goes to the background. */
public class ProcessLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * volatile so the double-checked lazy creation in getInstance never hands out a half-built
     * instance.
     */
    private static volatile ProcessLifecycleObserver instance;

    /**
     * Iteration walks a snapshot, so a listener may unregister itself inside its own callback;
     * addIfAbsent keeps each listener to one call per event.
     */
    private final CopyOnWriteArrayList<ProcessStateListener> listeners = new CopyOnWriteArrayList<>();
    private boolean attached;

    public static ProcessLifecycleObserver getInstance() {
        if (instance == null) {
            synchronized (ProcessLifecycleObserver.class) {
                if (instance == null) {
                    instance = new ProcessLifecycleObserver();
                }
            }
        }
        return instance;
    }

    public void register(ProcessStateListener listener) {
        if (!attached) {
            attached = true;
            // Lifecycle requires addObserver on the main thread, so the first register call must
            // run there.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }
        listeners.addIfAbsent(listener);
    }

    public void unregister(ProcessStateListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        for (ProcessStateListener listener : listeners) {
            listener.onForegroundChanged(true);
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        for (ProcessStateListener listener : listeners) {
            listener.onForegroundChanged(false);
        }
    }
}
