/*
 * Robolectric shadow that replaces JsActionDispatcher.handleAction, so tests can read the request
 * from the static lastCommand instead of having it acted on. The field outlives each call, so
 * tests reset it themselves.
 */
package com.calvevan.major.business.web;

import android.content.Context;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.JsActionDispatcher;

/** Keeps the page command that reaches JsActionDispatcher (whose empty action returns at once, see README). */
@Implements(JsActionDispatcher.class)
public class ShadowJsActionDispatcher {
    public static JSONObject lastCommand;

    @Implementation
    protected static void handleAction(Context context, JSONObject requestData) {
        lastCommand = requestData;
    }
}
