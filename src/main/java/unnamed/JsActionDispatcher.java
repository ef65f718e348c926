/*
 * Dispatches commands that a web page sends as JSON objects: handleAction reads an action type
 * string and a nested payload object from the request, then walks one long chain of string
 * comparisons and runs the first branch that matches. Each branch turns payload fields into one of
 * several results: an ARouter navigation, an explicit Intent that starts the web activity, an
 * event posted on the shared AppEventBus, a write to a local store, a tracking call through
 * AppBootstrap, or a JsCallbackHandler reply keyed by a result id. openRoute is the shared helper
 * for route-based navigation. Any Exception thrown inside a branch is caught at the end of
 * handleAction and printed, so it never reaches the caller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvevan.major.base.utils.CommonApp;
import com.calvevan.major.business.web.fake.FakeCommonWebActivity;
import com.cyridor.yun.common.base.common.ad.XYAdPath;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and one constant, so no state is kept between calls; everything a
 * branch needs comes from the request, the stores it calls or the application singletons.
 */
public class JsActionDispatcher {
    /**
     * Decoded once when the class is initialised and shared as a public constant.
     */
    public static final String EMPTY_STRING = StringDecoder.decode("");

    /**
     * Navigates to one fixed ARouter path and passes the route as a single string extra.
     */
    public static void openRoute(Context context, String route) {
        // A null or empty route is replaced by an empty string, so the target always receives a
        // non-null value for that key.
        if (TextUtils.isEmpty(route)) {
            route = "";
        }
        ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), route).navigation();
    }

    /**
     * Handles exactly one action per call and returns nothing, so results reach the page only
     * through JsCallbackHandler replies or through the screens, events and stores touched here.
     */
    public static void handleAction(Context context, JSONObject requestData) {
        try {
            // optString yields an empty string when the key is missing, so a request without an
            // action type is dropped by the check below before any branch runs.
            String actionType = requestData.optString(StringDecoder.decode(""));
            if (TextUtils.isEmpty(actionType)) {
                return;
            }
            String requestId = StringDecoder.decode("") + actionType;
            // payload is null when the key is absent or not an object; branches that test payload
            // != null in their condition fall through to the later comparisons instead of running
            // when it is missing.
            JSONObject payload = requestData.optJSONObject(StringDecoder.decode(""));
            if (actionType.equals(StringDecoder.decode(""))) {
                // Reads the target with an empty default and hands it to openRoute, which treats
                // an empty value the same as a missing one.
                String url = payload.optString(StringDecoder.decode(""), "");
                openRoute(context, url);
            } else if (!TextUtils.isEmpty(actionType)
                    && actionType.equals(StringDecoder.decode(""))
                    && payload != null) {
                // Copies many payload fields into Intent extras one at a time, each with its own
                // default: true for three booleans, false for the rest, 0 for the int and an empty
                // string for the strings, so the page can leave out any field and still produce a
                // defined value.
                int hasIconLogo = payload.optInt(StringDecoder.decode(""));
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(""), hasIconLogo);
                intent.putExtra(StringDecoder
                                .decode(""),
                        payload.optString(StringDecoder.decode("")));
                String url = payload.optString(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), url);
                intent.putExtra(StringDecoder
                                .decode(""),
                        payload.optBoolean(StringDecoder.decode(""), true));
                intent.putExtra(StringDecoder.decode(""),
                        payload.optBoolean(StringDecoder.decode(""), false));
                intent.putExtra(StringDecoder
                                .decode(""),
                        payload.optBoolean(StringDecoder.decode(""), false));
                intent.putExtra(StringDecoder
                        .decode(""), payload.optString(StringDecoder.decode("")));
                intent.putExtra(StringDecoder
                                .decode(""),
                        payload.optBoolean(StringDecoder.decode(""), false));
                intent.putExtra(StringDecoder
                                .decode(""),
                        payload.optBoolean(StringDecoder.decode(""), false));
                intent.putExtra(StringDecoder
                                .decode(""),
                        payload.optBoolean(StringDecoder.decode(""), false));
                intent.putExtra(StringDecoder
                                .decode(""),
                        payload.optBoolean(StringDecoder.decode(""), false));
                intent.putExtra(StringDecoder
                        .decode(""), payload.optString(StringDecoder.decode("")));
                intent.putExtra(StringDecoder
                                .decode(""),
                        payload.optBoolean(StringDecoder.decode(""), false));
                intent.putExtra(StringDecoder
                        .decode(""), payload.optString(StringDecoder.decode("")));
                intent.putExtra(StringDecoder
                                .decode(""),
                        payload.optString(StringDecoder.decode("")));
                intent.putExtra(StringDecoder
                        .decode(""), payload.optString(StringDecoder.decode("")));
                intent.putExtra(StringDecoder.decode(""),
                        payload.optString(StringDecoder.decode("")));
                intent.putExtra(StringDecoder
                        .decode(""), payload.optString(StringDecoder.decode("")));
                intent.putExtra(StringDecoder
                        .decode(""), payload.optString(StringDecoder.decode("")));
                intent.putExtra(StringDecoder
                                .decode(""),
                        payload.optBoolean(StringDecoder.decode(""), true));
                intent.putExtra(StringDecoder
                                .decode(""),
                        payload.optBoolean(StringDecoder.decode(""), true));
                // Ad source and position are stored as two extras and also combined with the page
                // url through AdLinkBuilder and XYAdPath into one more extra.
                String adSource = payload.optString(StringDecoder.decode(""));
                String adPosition = payload.optString(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), adSource);
                intent.putExtra(StringDecoder.decode(""), adPosition);
                String adLink = AdLinkBuilder.buildLink(url, new XYAdPath(adSource, adPosition));
                intent.putExtra(StringDecoder.decode(""), adLink);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the given context is not
                // an Activity, such as an application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringDecoder
                                .decode(""),
                        payload.optBoolean(StringDecoder.decode("")));
                // These two helper calls come after every explicit putExtra above, so if they
                // write keys that are already set, their values are the ones the activity reads.
                IntentExtrasHelper.putAll(intent, payload);
                IntentExtrasHelper.putExtra(intent, StringDecoder.decode(""), url);
                // setClass makes this an explicit intent aimed at FakeCommonWebActivity in this
                // app.
                intent.setClass(context, FakeCommonWebActivity.class);
                context.startActivity(intent);
            } else if (actionType.equals(StringDecoder.decode(""))) {
                // Navigates to a fixed route with no extras and reads nothing from the payload.
                ARouter.getInstance().build(StringDecoder.decode(""))
                        .navigation();
            } else if (actionType.equals(StringDecoder.decode(""))) {
                // The payload integer, 0 when missing, is wrapped in an IndexEvent for subscribers
                // on the shared bus.
                AppEventBus.getInstance().post(new IndexEvent(payload.optInt(
                        StringDecoder
                                .decode(""))));
            } else if (actionType.equals(StringDecoder.decode(""))
                    && payload != null) {
                // Forwards four integers, a boolean and a string from the payload as route extras;
                // missing ints arrive as 0, the boolean as false and the string as empty.
                ARouter.getInstance().build(StringDecoder.decode(""))
                        .withInt(StringDecoder.decode(""), payload.optInt(
                                StringDecoder
                                        .decode("")))
                        .withInt(StringDecoder.decode(""), payload.optInt(
                                StringDecoder
                                        .decode("")))
                        .withInt(StringDecoder.decode(""), payload.optInt(
                                StringDecoder
                                        .decode("")))
                        .withInt(StringDecoder.decode(""), payload.optInt(
                                StringDecoder
                                        .decode("")))
                        .withBoolean(StringDecoder.decode(""),
                                payload.optBoolean(StringDecoder.decode("")))
                        .withString(StringDecoder.decode(""),
                                payload.optString(StringDecoder.decode("")))
                        .navigation();
            } else if (actionType.equals(StringDecoder.decode(""))) {
                // Unlike the other branches, a missing switch id arrives as Integer.MAX_VALUE
                // rather than 0, and a missing tag arrives as null rather than an empty string, so
                // the target can tell absent fields from real values.
                int switchId = payload.optInt(StringDecoder.decode(""), Integer.MAX_VALUE);
                String tagName = payload.optString(StringDecoder.decode(""), null);
                ARouter.getInstance().build(StringDecoder.decode(""))
                        .withInt(StringDecoder.decode(""), switchId)
                        .withString(StringDecoder.decode(""), tagName)
                        .navigation();
            } else if (actionType.equals(StringDecoder.decode(""))) {
                // Turns ConfigSwitch on without reading the payload.
                ConfigSwitch.setEnabled(true);
            } else if (actionType.equals(StringDecoder.decode(""))
                    && payload != null) {
                // The event carries the inverse of the payload flag: true in the payload posts
                // false, while false or a missing field posts true.
                boolean enabled = payload.optBoolean(StringDecoder.decode(""));
                BooleanEvent event = new BooleanEvent();
                event.setValue(!enabled);
                AppEventBus.getInstance().post(event);
            } else if (actionType.equals(StringDecoder.decode(""))) {
            } else if (actionType.equals(StringDecoder.decode(""))) {
                // Forwards the action type together with the raw payload, which may be null, so
                // each subscriber decides how to read it.
                PayloadEvent event = new PayloadEvent();
                event.setType(actionType);
                event.setPayload(payload);
                AppEventBus.getInstance().post(event);
            } else if (actionType.equals(StringDecoder.decode(""))) {
                // The mode string defaults to empty and is passed to the route unchanged.
                String envMode = payload.optString(StringDecoder.decode(""), "");
                ARouter.getInstance().build(StringDecoder.decode(""))
                        .withString(StringDecoder
                                .decode(""), envMode).navigation();
            } else {
                actionType.equals(StringDecoder.decode(""));
                if (actionType.equals(StringDecoder.decode(""))) {

                } else if (actionType.equals(StringDecoder.decode(""))) {

                } else if (actionType.equals(StringDecoder.decode(""))) {

                } else if (actionType.equals(StringDecoder.decode(""))) {
                    // Only a positive count produces a CountEvent; zero, negative or missing
                    // values (default 0) post nothing.
                    int commentCount = payload.optInt(StringDecoder.decode(""), 0);
                    if (commentCount > 0) {
                        CountEvent countEvent = new CountEvent();
                        countEvent.setCount(commentCount);
                        AppEventBus.getInstance().post(countEvent);
                    }
                } else if (actionType.equals(StringDecoder.decode(""))) {
                    AppEventBus.getInstance().post(new StateEvent(1));
                } else if (actionType.equals(StringDecoder.decode(""))) {
                    // Without a result id there is no waiting callback to answer, so nothing is
                    // dispatched. The data field holds JSON text that is parsed into a new object
                    // here, so invalid text throws JSONException and ends in the outer catch.
                    String resultId = payload.optString(StringDecoder.decode(""), "");
                    if (!TextUtils.isEmpty(resultId)) {
                        String dataJson = payload.optString(StringDecoder.decode(""));
                        JSONObject callbackData = new JSONObject(dataJson);
                        JsCallbackHandler.dispatch(resultId, callbackData);
                    }
                } else if (actionType.equals(StringDecoder.decode(""))) {
                    String resultId = payload.optString(StringDecoder.decode(""), "");
                    if (!TextUtils.isEmpty(resultId)) {
                        String dataJson = payload.optString(StringDecoder.decode(""));
                        JSONObject callbackData = new JSONObject(dataJson);
                        // The time field is rewritten only when present; otherwise the parsed data
                        // is dispatched unchanged.
                        if (callbackData.has(StringDecoder.decode(""))) {
                            long serverTime = ServerTimeProvider.getServerTime();
                            long finalTime = 0L;
                            // A server time of 0 writes 0 into the field instead of computing a
                            // gap.
                            if (serverTime == 0L) {
                                callbackData.put(StringDecoder.decode(""), 0L);
                            } else {
                                // difference to the server time, in seconds
                                long newTime = callbackData.getLong(StringDecoder.decode(""));
                                // Absolute gap divided by 1000 with integer division, e.g.
                                // 1700000005999 against 1700000000000 gives 5999 and then 5, and
                                // the order of the two times does not change the result.
                                long absValue = Math.abs(newTime - serverTime);
                                finalTime = absValue / 1000;

                                callbackData.put(StringDecoder.decode(""), finalTime);
                            }
                        }
                        // Dispatched whether or not the time field existed, so every request that
                        // carries a result id gets exactly one reply.
                        JsCallbackHandler.dispatch(resultId, callbackData);
                    }
                } else if (actionType.equals(StringDecoder.decode(""))) {
                    // Enables SwitchManager without reading the payload.
                    SwitchManager.setEnabled(true);
                } else if (actionType.equals(StringDecoder.decode(""))) {
                    // Posts an event that carries no data; subscribers react to its type alone.
                    AppEventBus.getInstance().post(new SimpleEvent());
                } else if (actionType.equals(StringDecoder.decode(""))) {
                    AppEventBus.getInstance().post(new TaskEvent());
                } else {
                    actionType.equals(StringDecoder.decode(""));
                    if (actionType.equals(StringDecoder.decode(""))) {
                        // Navigation is left to RouteHelper; this branch reads no payload.
                        RouteHelper.navigateDefault();
                    } else {
                        actionType.equals(StringDecoder.decode(""));
                        if (actionType.equals(StringDecoder.decode(""))) {
                            // The group id falls back to 0 when absent and is sent as a long, next
                            // to a fixed int extra.
                            long groupId = payload.optLong(StringDecoder.decode(""), 0L);
                            ARouter.getInstance().build(StringDecoder.decode(""))
                                    .withInt(StringDecoder.decode(""), 1)
                                    .withLong(StringDecoder.decode(""), groupId)
                                    .navigation();
                        } else if (actionType.equals(StringDecoder.decode(""))) {
                            // getInt, unlike optInt, throws when the field is missing or not
                            // numeric, which skips the store update entirely. Otherwise the stored
                            // total is read, increased and written back, e.g. 3 stored plus a
                            // count of 2 stores 5; a sum past Integer.MAX_VALUE wraps negative
                            // under Java int arithmetic.
                            int count = payload.getInt(StringDecoder.decode(""));
                            int oldCount = PrefsStore.getInt(StringDecoder.decode(""), 0);
                            int newCount = oldCount + count;

                            PrefsStore.putInt(StringDecoder.decode(""), newCount);

                            String tips = StringDecoder.decode("") + count;
                        } else if (actionType.equals(StringDecoder.decode(""))) {
                            // Reads a stored counter, 0 if it was never written, and reports it as
                            // a one-field JSON object through AppBootstrap.trackEvent.
                            int count = PrefsStore.getInt(StringDecoder.decode(""), 0);
                            JSONObject trackingData = new JSONObject();
                            trackingData.put(StringDecoder.decode(""), count);

                            AppBootstrap.trackEvent(StringDecoder.decode(""), trackingData.toString());

                            String tips = StringDecoder.decode("") + count;
                        } else if (actionType.equals(StringDecoder.decode(""))) {
                            // getString and getBoolean throw when either field is missing, so both
                            // must be present; the page chooses which store key is written.
                            String key = payload.getString(StringDecoder.decode(""));
                            boolean value = payload.getBoolean(StringDecoder.decode(""));
                            LocalStore.putBoolean(key, value);
                        } else if (actionType.equals(StringDecoder.decode(""))) {
                            String key = payload.getString(StringDecoder.decode(""));
                            // Only an explicit true sets the flag; a false value and a missing
                            // value both clear the key.
                            if (payload.has(StringDecoder.decode(""))) {
                                boolean enabled = payload.getBoolean(StringDecoder.decode(""));
                                if (enabled) {
                                    LocalStore.setFlag(key, true);
                                } else {
                                    LocalStore.clearKey(key);
                                }
                            } else {
                                LocalStore.clearKey(key);
                            }
                        } else if (actionType.equals(StringDecoder.decode(""))) {
                            // The page names the key that is removed; a missing name throws and
                            // nothing is removed.
                            String key = payload.getString(StringDecoder.decode(""));
                            LocalStore.removeKey(key);
                        } else if (actionType.equals(StringDecoder.decode(""))) {
                            // Clears the cache for the category the page names; the category is
                            // required.
                            String category = payload.getString(StringDecoder.decode(""));
                            LocalStore.clearCache(category);
                        } else if (actionType.equals(StringDecoder.decode(""))) {
                            ARouter.getInstance().build(StringDecoder.decode(""))
                                    .withInt(StringDecoder.decode(""), 23).navigation();
                        } else if (actionType.equals(StringDecoder.decode(""))) {
                            // A missing flag counts as false, so the setting is turned off unless
                            // the page sends true.
                            boolean enabled = payload.optBoolean(StringDecoder.decode(""), false);
                            SettingsStore.setFlagEnabled(enabled);
                        } else if (actionType.equals(StringDecoder.decode(""))) {
                            // The level defaults to 0 when absent and is stored as given, without
                            // a range check here.
                            int level = payload.optInt(StringDecoder.decode(""), 0);
                            SettingsStore.setLevel(level);
                        } else if (actionType.equals(StringDecoder.decode(""))) {
                            // Collects the device brand and model into one JSON object and reports
                            // it for tracking.
                            JSONObject data = new JSONObject();
                            data.put(StringDecoder.decode(""), DeviceInfo.getDeviceBrand());
                            data.put(StringDecoder.decode(""), DeviceInfo.getDeviceModel());

                            AppBootstrap.trackEvent(StringDecoder.decode(""), data.toString());
                        } else if (actionType.equals(StringDecoder.decode(""))) {
                            // The action field is required because getString throws when it is
                            // absent, while the two optional fields fall back to an empty string
                            // via has() checks. As a result, the route always receives non-null
                            // strings.
                            String action = payload.getString(StringDecoder.decode(""));
                            String extra = payload.has(StringDecoder.decode("")) ? payload.getString(StringDecoder.decode("")) : "";
                            String extra2 = payload.has(StringDecoder.decode("")) ? payload.getString(StringDecoder.decode("")) : "";

                            ARouter.getInstance().build(StringDecoder.decode(""))
                                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                                    .withString(StringDecoder.decode(""), action)
                                    .withString(StringDecoder.decode(""), extra)
                                    .withString(StringDecoder.decode(""), extra2)
                                    .navigation();
                        } else if (actionType.equals(StringDecoder.decode(""))) {
                            // The work runs through AsyncTaskRunner, and its outcome reaches
                            // tracking only in the listener callbacks, after handleAction may
                            // already have returned, so the outer catch does not cover them.
                            AsyncTaskRunner.run(new ResponseListener<JSONObject>() {
                                @Override
                                public void onError(String s) {
                                    JSONObject data = new JSONObject();
                                    // JSONException is checked and onError cannot declare it, so
                                    // the error report needs its own try.
                                    try {
                                        data.put(StringDecoder.decode(""),
                                                StringDecoder.decode(""));
                                        data.put(StringDecoder.decode(""), s);

                                        AppBootstrap.trackEvent(StringDecoder.decode(""), data.toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    // On success the whole response object is reported as a string
                                    // without filtering.
                                    AppBootstrap.trackEvent(StringDecoder.decode(""),
                                            jsonObject.toString());
                                }
                            });
                        } else if (actionType.equals(StringDecoder.decode(""))) {
                            // Uses the application context from CommonApp instead of the caller's;
                            // requireNonNull turns a missing context into a NullPointerException
                            // that the outer catch prints.
                            Context appContext = CommonApp.getInstance()
                                    .getContext();
                            Objects.requireNonNull(appContext);
                            boolean hasBrowser = PackageUtils.hasActivityForUri(appContext);

                            JSONObject data = new JSONObject();
                            try {
                                // Reports one of two fixed values depending on whether
                                // PackageUtils finds an activity that can handle the URI.
                                if (hasBrowser) {
                                    data.put(StringDecoder.decode(""), StringDecoder.decode(""));
                                } else {
                                    data.put(StringDecoder.decode(""), StringDecoder.decode(""));
                                }

                                AppBootstrap.trackEvent(StringDecoder.decode(""), data.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (actionType.equals(StringDecoder.decode(""))) {
                            // Posts a reload request to bus subscribers; no payload is read.
                            AppEventBus.getInstance().post(new ReloadEvent());
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures of any kind, including JSON parse errors and missing required fields, end
            // here and are only printed, so the page gets no error reply and any steps already
            // done in the branch stay done.
            e.printStackTrace();
            String tip = StringDecoder.decode("") + e.toString();
        }
    }
}
