/*
 * Starts a new session and reports it. It records the start time, a UUID-based session id and a
 * counter kept in store slot 24, incrementing and persisting that counter. It then requires the
 * StateReporter to be initialized and calls reportState. Report failures go to the listener and
 * ErrorReporter.
 */
package com.zx.core;

import android.text.TextUtils;

import com.zx.module.base.Listener;

import java.util.UUID;

import unnamed.StringDecoder;

/**
 * 会话信息上报
 */
public class SessionStartTask implements Runnable {
	public final StateReporter session;

	public SessionStartTask(StateReporter session) {
		this.session = session;
	}

	@Override
	public void run() {
		final SessionState state = SessionState.SessionStateHolder.instance;
		try {
			state.startTime = System.currentTimeMillis();
			// replaceAll treats the decoded string as a regular expression and removes every match
			// from the UUID text.
			state.sessionId = UUID.randomUUID().toString().replaceAll(StringDecoder.decode(""), "");
			final AppConfigHolder configManager = AppConfigHolder.Holder.INSTANCE;
			final String storedCounter = configManager.store.getValue(24);
			// An empty or missing value keeps the current counter; a stored "4" becomes 5, and "5"
			// is written back. A non-numeric value throws, which the catch below logs, so the
			// increment and store are skipped.
			if (!TextUtils.isEmpty(storedCounter)) {
				state.counter = Integer.parseInt(storedCounter);
			}
			state.counter += 1;
			configManager.store.storeValue(24, state.counter + "", true);
			Logger2.logVerbose(StringDecoder.decode("") + state.startTime + StringDecoder.decode("") + state.sessionId + StringDecoder.decode("") + state.counter);
		} catch (Throwable e) {
			Logger2.logError(e);
		}
		// Checked only after the session state is updated, so the counter is still bumped when
		// this throws out of run.
		if (!session.initialized.get()) {
			throw new IllegalStateException(StringDecoder.decode(""));
		}
		try {
			StateReporter.reportState(session);
		} catch (Throwable throwable) {
			Listener listener = session.listener;
			// The failure message is cut by MessageUtils.truncate with a limit of 10000 before it
			// goes to the listener, along with an ErrorReporter entry.
			String shortenedMsg = MessageUtils.truncate(10000, throwable.getMessage());
			listener.onMessage(StringDecoder.decode(""), shortenedMsg);
			ErrorReporter.report(throwable, new StringBuilder().append(StringDecoder.decode("")));
		}
	}
}
