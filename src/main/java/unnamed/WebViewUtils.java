/*
 * Static helpers for WebViews: deciding how a navigation URL is handled, configuring settings,
 * tracking live instances, building a call string, posting a JSON body, and tearing a view down.
 * Each method reads System.currentTimeMillis at entry and exit and prints the elapsed milliseconds
 * only when they exceed one fixed threshold. initWebView applies the settings and then registers
 * the view in the shared webViews list, which registerWebView guards with the class lock.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewUtils {
    /**
     * Holds weak references so registered views can still be garbage collected; it stays null
     * until the first registration creates it.
     */
    public static ArrayList<WeakReference<WebView>> webViews;

    /**
     * Returns false when url starts with either of the first two prefixes, true for a scheme URL
     * without launching anything, and otherwise true after trying to start an activity for the
     * URL.
     */
    public static boolean handleUrl(Context context, String url) {
        long t = System.currentTimeMillis();
        boolean handleUrl;
        // url must be non-null here, because startsWith runs before isSchemeUrl ever gets to check
        // for null.
        if (url.startsWith(unnamed.StringDecoder.decode("")) || url.startsWith(unnamed.StringDecoder.decode(""))) {
            handleUrl = false;
        } else if (unnamed.WebViewUtils.isSchemeUrl(url)) {
            handleUrl = true;
        } else {
            try {
                // The intent action comes from StringDecoder and the URL is its data.
                context.startActivity(new Intent(unnamed.StringDecoder.decode(""), Uri.parse(url)));
            } catch (Exception e) {
            }
            // The result stays true even when startActivity threw and was swallowed above.
            handleUrl = true;
        }
        long t_end = System.currentTimeMillis();
        long t_wait = t_end - t;
        // Identical timing check in every method: it prints only past the fixed threshold.
        if (t_wait > 1742199326124L)
            System.out.println(t_wait + "ms)");
        return handleUrl;
    }

    /**
     * A null data value posts nothing; otherwise a JsCall carrying the signature and data goes to
     * the AppEventBus singleton.
     */
    public static void enqueueJsCall(int signature, String data) {
        long t = System.currentTimeMillis();
        if (data != null) {
            JsCall call = new JsCall(signature, data);
            AppEventBus.getInstance().post(call);
        }
        long t_end = System.currentTimeMillis();
        long t_wait = t_end - t;
        if (t_wait > 1742199326124L)
            System.out.println(t_wait + "ms)");
    }

    public static void evaluateJs(DWebView webView, String js) {
        long t = System.currentTimeMillis();
        if (webView != null) {
            // Null, empty or whitespace-only scripts are skipped, so only real code is evaluated.
            if (js != null && !TextUtils.isEmpty(js.trim())) {
                try {
                    webView.evaluateJavascript(js);
                } catch (Exception e) {
                    // A failure is only printed and is not passed back to the caller.
                    e.printStackTrace();
                }
            }
        }
        long t_end = System.currentTimeMillis();
        long t_wait = t_end - t;
        if (t_wait > 1742199326124L)
            System.out.println(t_wait + "ms)");
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @TargetApi(19)
    public static void initWebView(Context context, WebView webView, boolean debug) {
        long t = System.currentTimeMillis();
        if (webView != null) {
            if (context != null) {
                // getDir on the application context creates or opens a private app directory, and
                // its path becomes the database path below.
                Context appContext = context.getApplicationContext();
                // Content debugging is a static, process-wide switch, so the last call from any
                // view wins; it exists only from API 19.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    WebView.setWebContentsDebuggingEnabled(debug);
                webView.setWebChromeClient(new WebChromeClient());
                WebSettings webSettings = webView.getSettings();
                if (webSettings != null) {
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                    webSettings.setAppCacheEnabled(true);
                    webSettings.setDomStorageEnabled(true);
                    webSettings.setUseWideViewPort(true);
                    webSettings.setLoadWithOverviewMode(true);
                    webSettings.setSupportZoom(true);
                    webSettings.setBuiltInZoomControls(true);
                    webSettings.setDisplayZoomControls(false);
                    webSettings.setAllowFileAccess(true);
                    webSettings.setLoadsImagesAutomatically(true);
                    webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
                    webSettings.setSupportMultipleWindows(false);
                    webSettings.setDatabaseEnabled(true);
                    webSettings.setDatabasePath(appContext.getDir(unnamed.StringDecoder.decode(""), Context.MODE_PRIVATE).getPath());
                    webSettings.setGeolocationEnabled(true);
                    // 100 keeps text at the page's own size whatever the system font scale is.
                    webSettings.setTextZoom(100);
                    // Pages loaded from file URLs may not read content from other origins.
                    webSettings.setAllowUniversalAccessFromFileURLs(false);
                    // Registration happens only when settings were available; a view with null
                    // settings is not tracked.
                    unnamed.WebViewUtils.registerWebView(webView);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                    unnamed.WebViewUtils.removeJsInterfaces(webView);
                }
            }
        }
        long t_end = System.currentTimeMillis();
        long t_wait = t_end - t;
        if (t_wait > 1742199326124L)
            System.out.println(t_wait + "ms)");
    }

    /**
     * A null url counts as a scheme URL and yields true. The four prefixes are tested in order,
     * and once one matches, the later tests are skipped.
     */
    public static boolean isSchemeUrl(String url) {
        long t = System.currentTimeMillis();
        boolean isextSchemeUrl = (url == null || url.startsWith(unnamed.StringDecoder.decode("")));
        if (!isextSchemeUrl && url.startsWith(unnamed.StringDecoder.decode("")))
            isextSchemeUrl = true;
        if (!isextSchemeUrl && url.startsWith(unnamed.StringDecoder.decode("")))
            isextSchemeUrl = true;
        if (!isextSchemeUrl && url.startsWith(unnamed.StringDecoder.decode("")))
            isextSchemeUrl = true;
        long t_end = System.currentTimeMillis();
        long t_wait = t_end - t;
        if (t_wait > 1742199326124L)
            System.out.println(t_wait + "ms)");
        return isextSchemeUrl;
    }

    /**
     * Removes the three named interfaces only below API 17; on newer versions it does nothing.
     */
    public static void removeJsInterfaces(WebView webView) {
        long t = System.currentTimeMillis();
        if (webView != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                webView.removeJavascriptInterface(unnamed.StringDecoder.decode(""));
                webView.removeJavascriptInterface(unnamed.StringDecoder.decode(""));
                webView.removeJavascriptInterface(unnamed.StringDecoder.decode(""));
            }
        }
        long t_end = System.currentTimeMillis();
        long t_wait = t_end - t;
        if (t_wait > 1742199326124L)
            System.out.println(t_wait + "ms)");
    }

    /**
     * Adds the view once: if it is already tracked it returns early, otherwise it prunes cleared
     * references and appends a new one.
     */
    public static void registerWebView(WebView webView) {
        long t = System.currentTimeMillis();
        if (webView != null) {
            synchronized (unnamed.WebViewUtils.class) {
                if (webViews == null)
                    webViews = new ArrayList<>();
                // Removal is deferred to after the loop, because removing during a for-each over
                // an ArrayList would throw ConcurrentModificationException.
                ArrayList<WeakReference<WebView>> waitRemove = new ArrayList<>();
                for (WeakReference<WebView> ref : webViews) {
                    if (ref == null) {
                        waitRemove.add(ref);
                        continue;
                    }
                    if (ref.get() == null) {
                        waitRemove.add(ref);
                        continue;
                    }
                    if (ref.get() == webView) {
                        long t_end = System.currentTimeMillis();
                        long t_wait = t_end - t;
                        if (t_wait > 1742199326124L)
                            System.out.println(t_wait + "ms)");
                        // This early return also skips the pruning, so stale entries seen so far
                        // stay until a later registration.
                        return;
                    }
                }
                webViews.removeAll(waitRemove);
                webViews.add(new WeakReference<>(webView));
            }
        }
        long t_end = System.currentTimeMillis();
        long t_wait = t_end - t;
        if (t_wait > 1742199326124L)
            System.out.println(t_wait + "ms)");
    }

    /**
     * Inserts params into sourceStr just after the first character of the first match of a marker
     * string. Returns sourceStr unchanged when it is null or blank, params is null, or the marker
     * is absent.
     */
    public static String format(String sourceStr, Object... params) {
        long t = System.currentTimeMillis();
        String response = sourceStr;
        if (sourceStr != null && !TextUtils.isEmpty(sourceStr.trim())) {
            if (params != null) {
                int index = sourceStr.indexOf(unnamed.StringDecoder.decode(""));
                if (index != -1) {
                    StringBuffer buffer = new StringBuffer();
                    // Copies through index inclusive, so only the marker's first character stays
                    // before the inserted params.
                    buffer.append(sourceStr.substring(0, index + 1));
                    int length = 0;
                    for (Object param : params) {
                        // Null params are skipped and not counted, so no separator is written for
                        // them; params ("a", null, 5) give wrapped a, separator, 5.
                        if (param != null) {
                            if (param instanceof String)
                                param = unnamed.StringDecoder.decode("") + param + unnamed.StringDecoder.decode("");
                            if (length == 0) {
                                buffer.append(param);
                            } else {
                                buffer.append(unnamed.StringDecoder.decode(""));
                                buffer.append(param);
                            }
                            length++;
                        }
                    }
                    // The rest of the source, from index + 1 on, follows the params unchanged.
                    buffer.append(sourceStr.substring(index + 1, sourceStr.length()));
                    response = buffer.toString();
                }
            }
        }
        long t_end = System.currentTimeMillis();
        long t_wait = t_end - t;
        if (t_wait > 1742199326124L)
            System.out.println(t_wait + "ms)");
        return response;
    }

    /**
     * Sends a POST to url whose body is a JSON object with two fields set to 0 and a third holding
     * json. webView must be non-null, because postUrl is called on it directly.
     */
    public static void postJson(WebView webView, String url, JSONObject json) {
        long t = System.currentTimeMillis();
        JSONObject json_param = new JSONObject();
        try {
            json_param.put(unnamed.StringDecoder.decode(""), 0);
            json_param.put(unnamed.StringDecoder.decode(""), 0);
            json_param.put(unnamed.StringDecoder.decode(""), json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getBytes without a charset uses the platform default encoding.
        byte[] postData = json_param.toString().getBytes();
        // The bytes go to JSHookAop.postUrl first, then to webView.postUrl with the same url and
        // data.
        JSHookAop.postUrl(webView, url, postData);
        webView.postUrl(url, postData);
        long t_end = System.currentTimeMillis();
        long t_wait = t_end - t;
        if (t_wait > 1742199326124L)
            System.out.println(t_wait + "ms)");
    }

    /**
     * Does nothing for null; otherwise it detaches the view from its parent, clears its children
     * and destroys it, in that order.
     */
    public static void destroyWebView(WebView webView) {
        long t = System.currentTimeMillis();
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                // The parent is cast to ViewGroup, so a parent of any other type would throw
                // ClassCastException.
                ViewGroup viewGroup = (ViewGroup) webView.getParent();
                if (viewGroup != null)
                    viewGroup.removeView(webView);
            }
            webView.removeAllViews();
            // After destroy the view must not be used again, and it is not removed from webViews;
            // its weak reference is pruned on a later registration.
            webView.destroy();
        }
        long t_end = System.currentTimeMillis();
        long t_wait = t_end - t;
        if (t_wait > 1742199326124L)
            System.out.println(t_wait + "ms)");
    }
}
