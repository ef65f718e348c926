/*
 * Wraps another Listener and clears the owner's running flag when an event matches either of two
 * decoded names; every message, matching or not, is then forwarded unchanged to the delegate.
 */
package com.zx.core;

import com.zx.module.base.Listener;

import unnamed.StringDecoder;

/**
 * Filtering Listener
 *
 */
public class FilteringListener implements Listener {
	public final StateReporter owner;

	public FilteringListener(StateReporter owner, Listener listener) {
		this.owner = owner;
		this.delegate = listener;
	}

	public final Listener delegate;

	@Override
	public void onMessage(String event, String data) {
		if (event.equals(StringDecoder.decode("")) || event.equals(StringDecoder.decode(""))) {
			owner.running.set(false);
		}
		delegate.onMessage(event, data);
	}
}
