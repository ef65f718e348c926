/*
 * Answers pending ZXIDChangedListener registrations from one JSON message. An integer code is read
 * first; when it is zero, each listener receives a result built from its key and a decoded string
 * field. Every key is removed after its listeners are visited, so a registration is answered by at
 * most one message.
 */
package com.zx.core;

import com.zx.sdk.api.ZXIDChangedListener;

import java.util.AbstractMap;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class IdChangeDispatcher extends MessageHandler {

	/**
	 * 待回调的监听器
	 */
	public final ConcurrentHashMap<String, LinkedList<ZXIDChangedListener>> idChangeListeners = new ConcurrentHashMap<>();

	@Override
	public void handleMessage(String content) {
		try {
			final JSONObject jsonObject = new JSONObject(content);
			final int code = jsonObject.getInt(StringDecoder.decode(""));
			// ConcurrentHashMap's key view tolerates removal during iteration. With a non-zero
			// code, listeners are dropped without any call. A JSONException from getString stops
			// the loop and leaves the current and later keys registered.
			for (String idKey : ((AbstractMap<String, LinkedList<ZXIDChangedListener>>) idChangeListeners).keySet()) {
				for (ZXIDChangedListener changedListener : idChangeListeners.get(idKey)) {
					if (code == 0){
						changedListener.onChange(buildResult(idKey, jsonObject.getString(StringDecoder.decode(""))));
					}
				}
				idChangeListeners.remove(idKey);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
