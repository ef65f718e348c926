/*
 * Answers pending ZXIDListener registrations from one JSON message. A zero code calls onSuccess
 * with a result built from the key and a decoded string field. Any other code calls onFailed with
 * the code and the message text. Each key is removed once its listeners are called, so a
 * registration is answered by only one message.
 */
package com.zx.core;

import com.zx.sdk.api.ZXIDListener;

import java.util.AbstractMap;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class IdListenerDispatcher extends MessageHandler {
	/**
	 * 待回调的监听器
	 */
	public final ConcurrentHashMap<String, LinkedList<ZXIDListener>> idListeners = new ConcurrentHashMap<>();

	@Override
	public void handleMessage(String content) {
		try {
			final JSONObject jsonObject = new JSONObject(content);
			final int code = jsonObject.getInt(StringDecoder.decode(""));
			// optString gives an empty string when the field is absent, so onFailed never receives
			// null from this field.
			final String msg = jsonObject.optString(StringDecoder.decode(""));
			// Keys are removed while iterating, which ConcurrentHashMap's key view allows. A
			// JSONException from getString stops the loop and keeps the current and later keys
			// pending.
			for (String idKey : ((AbstractMap<String, LinkedList<ZXIDListener>>) idListeners).keySet()) {
				for (ZXIDListener listener : idListeners.get(idKey)) {
					if (code == 0) {
						listener.onSuccess(buildResult(idKey, jsonObject.getString(StringDecoder.decode(""))));
					} else {
						listener.onFailed(code, msg);
					}
				}
				idListeners.remove(idKey);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
