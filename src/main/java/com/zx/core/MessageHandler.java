/*
 * Subclasses handle the raw message text. buildResult packs a key and id into a small JSON string:
 * key "a" and id "1" give {"key":"a","id":"1"}, and a put that fails is skipped.
 */
package com.zx.core;

import org.json.JSONObject;

/** Handles one JSON message of the SDK core and builds the results it hands to listeners. */
public abstract class MessageHandler {
    public abstract void handleMessage(String content);

    /** The result for one id key: {"key": key, "id": id}. */
    public String buildResult(String key, String id) {
        JSONObject json = new JSONObject();
        try {
            json.put("key", key);
            json.put("id", id);
        } catch (Exception ignored) {
        }
        return json.toString();
    }
}
