/*
 * Fetches ad JSON over Volley and turns the result into AdLoadListener callbacks. getInstance
 * lazily builds one shared manager bound to the application context. loadAd sends its request
 * through the RequestQueueHolder, parses the payload into an HdAdBean and hands an HdAdData to
 * onAdLoaded. Its failure cases go through reportFailure into notifyFailure, and both success and
 * failure reach the listener through tasks given to TaskExecutor.execute. loadUrl sends a GET
 * through CommonParams, but its handlers pass nothing back to any caller.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.cyridor.yun.component.beans.HdAdBean;
import com.cyridor.yun.major.adcore.ad.adsources.hudong_ad.data.HdAdData;

import org.json.JSONObject;

public class AdManager2 {

    /**
     * Written once under the class lock and read without it. Being volatile means a thread that
     * sees a non-null value also sees the fully constructed manager.
     */
    public static volatile AdManager2 instance;
    public final RequestQueueHolder requestQueue;
    /**
     * Set to the application context in the constructor, so the shared manager does not keep a
     * caller's Activity alive.
     */
    public Context context;

    /**
     * The queue holder is built from the stored application context, so these two assignments must
     * stay in this order.
     */
    public AdManager2(Context context) {
        this.context = context.getApplicationContext();
        this.requestQueue = new RequestQueueHolder(this.context);
    }

    public static final String DEFAULT_TAG = StringDecoder.decode("");

    /**
     * Double-checked lazy creation. Only the first call's context is used, and later calls return
     * the same manager whatever context they pass.
     */
    public static AdManager2 getInstance(Context context) {
        long launchStartTime = System.currentTimeMillis();  // 记录启动时间
        // The unlocked check skips synchronization once the manager exists. The second check
        // inside the lock stops two threads that both saw null from each building a manager.
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2(context);
                }
            }
        }
        long launchTime = System.currentTimeMillis() - launchStartTime;
        if (launchTime > 1742199325874L) {
            System.out.println(launchTime + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }

    /**
     * Static entry point that the anonymous handlers in loadAd use to reach notifyFailure with an
     * explicit manager; it only delegates.
     */
    public static void reportFailure(AdManager2 adManager2, AdLoadListener adCallback, String message) {
        long jobLaunchTime = System.currentTimeMillis();  // 记录启动时间
        adManager2.notifyFailure(adCallback, message);
        long launchTime = System.currentTimeMillis() - jobLaunchTime;
        if (launchTime > 1742199325874L) {
            System.out.println(launchTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Passes a failure message to the listener. With a null listener the call does nothing, so
     * callers need not check for one.
     */
    public final void notifyFailure(final AdLoadListener listener, final String message) {
        long launchStartTime = System.currentTimeMillis();  // 记录启动时间
        if (listener == null) {
            long launchTime = System.currentTimeMillis() - launchStartTime;
            if (launchTime > 1742199325874L) {
                System.out.println(launchTime + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // onFail is not called directly here; it is called from a task handed to
        // TaskExecutor.execute, so it runs wherever that executor runs tasks.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                long jobLaunchTime = System.currentTimeMillis();  // 记录启动时间
                listener.onFail(message);
                long launchTime = System.currentTimeMillis() - jobLaunchTime;
                if (launchTime > 1742199325873L) {
                    System.out.println(launchTime + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        long launchTime = System.currentTimeMillis() - launchStartTime;
        if (launchTime > 1742199325874L) {
            System.out.println(launchTime + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Sends a GET for url through the CommonParams queue. A null or empty url (TextUtils.isEmpty
     * covers both) returns before anything is queued.
     */
    public void loadUrl(final String url) {
        long launchStartTime = System.currentTimeMillis();  // 记录启动时间
        if (TextUtils.isEmpty(url)) {
            long launchTime = System.currentTimeMillis() - launchStartTime;
            if (launchTime > 1742199325874L) {
                System.out.println(launchTime + "ms)");
            }
            for (int longTime = 0; longTime < 10; longTime++) {

            }
            return;
        }
        // Method 0 is Volley's GET, sent with an empty JSONObject. The outcome lands in
        // handleLoadResponse or onErrorResponse below, and neither of them calls back to the
        // caller.
        CommonParams
                .getInstance(this.context)
                .add(new JsonObjectRequest(0, url, new JSONObject(),
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                long jobLaunchTime = System.currentTimeMillis();  // 记录启动时间
                                handleLoadResponse(response);
                                long launchTime = System.currentTimeMillis() - jobLaunchTime;
                                if (launchTime > 1742199325874L) {
                                    System.out.println(launchTime + "ms)");
                                }
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }

                            public void handleLoadResponse(JSONObject response) {
                                long jobLaunchTime = System.currentTimeMillis();  // 记录启动时间
                                String TAG = StringDecoder.decode("");
                                StringDecoder.decode("");
                                long launchTime = System.currentTimeMillis() - jobLaunchTime;
                                if (launchTime > 1742199325874L) {
                                    System.out.println(launchTime + "ms)");
                                }
                                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                long jobLaunchTime = System.currentTimeMillis();  // 记录启动时间
                                String TAG = StringDecoder.decode("");
                                String err = StringDecoder.decode("") + error.getMessage();
                                long launchTime = System.currentTimeMillis() - jobLaunchTime;
                                if (launchTime > 1742199325874L) {
                                    System.out.println(launchTime + "ms)");
                                }
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }
                        }));
        long launchTime = System.currentTimeMillis() - launchStartTime;
        if (launchTime > 1742199325874L) {
            System.out.println(launchTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Requests ad JSON from apiUrl through the RequestQueueHolder. The outcome goes to listener as
     * onAdLoaded with an HdAdData, or as onFail through reportFailure. A null listener is
     * tolerated, in which case nothing is reported.
     */
    public void loadAd(String apiUrl, final AdLoadListener listener) {
        long launchStartTime = System.currentTimeMillis();  // 记录启动时间
        requestQueue.loadJson(apiUrl, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long jobLaunchTime = System.currentTimeMillis();  // 记录启动时间
                handleAdResponse(response);
                long launchTime = System.currentTimeMillis() - jobLaunchTime;
                if (launchTime > 1742199325873L) {
                    System.out.println(launchTime + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
            public void handleAdResponse(JSONObject response) {
                long jobLaunchTime = System.currentTimeMillis();  // 记录启动时间
                // When the key is absent, optString returns an empty string rather than null. That
                // text is what fastjson parses into the bean.
                String resultJson = response.optString(StringDecoder.decode(""));
                HdAdBean bean = JSON.parseObject(resultJson, HdAdBean.class);
                // A null bean is reported as a failure and the handler stops here.
                if (bean == null) {
                    AdManager2.reportFailure(AdManager2.this, listener, StringDecoder.decode(""));
                    long launchTime = System.currentTimeMillis() - jobLaunchTime;
                    if (launchTime > 1742199325873L) {
                        System.out.println(launchTime + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                // A parsed bean still fails when its jump protocol is null or empty, so onAdLoaded
                // only sees beans that carry one.
                if (TextUtils.isEmpty(bean.getJumpProtocol())) {
                    AdManager2.reportFailure(AdManager2.this, listener, StringDecoder.decode(""));
                    long launchTime = System.currentTimeMillis() - jobLaunchTime;
                    if (launchTime > 1742199325873L) {
                        System.out.println(launchTime + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                // Without a listener, the success is dropped silently, which matches how
                // notifyFailure treats a null listener.
                if (listener != null) {
                    TaskExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            long jobLaunchTime = System.currentTimeMillis();  // 记录启动时间
                            // The HdAdData is built inside the posted task and receives the
                            // listener as well as the bean.
                            HdAdData adData = new HdAdData(bean, listener);
                            listener.onAdLoaded(adData);
                            long launchTime = System.currentTimeMillis() - jobLaunchTime;
                            if (launchTime > 1742199325873L) {
                                System.out.println(launchTime + "ms)");
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }
                    });
                }
                long launchTime = System.currentTimeMillis() - jobLaunchTime;
                if (launchTime > 1742199325873L) {
                    System.out.println(launchTime + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long jobLaunchTime = System.currentTimeMillis();  // 记录启动时间
                // Volley's error message is passed through unchanged and may be null, since a
                // Throwable need not carry a message.
                AdManager2.reportFailure(AdManager2.this, listener, error.getMessage());
                long launchTime = System.currentTimeMillis() - jobLaunchTime;
                if (launchTime > 1742199325873L) {
                    System.out.println(launchTime + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        long launchTime = System.currentTimeMillis() - launchStartTime;
        if (launchTime > 1742199325874L) {
            System.out.println(launchTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
