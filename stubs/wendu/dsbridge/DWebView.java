// Stand-in for DSBridge-Android's DWebView (wendu.dsbridge, JitPack only): a WebView that exposes Java objects
// to the page by namespace. The page calls `_dsbridge.call("namespace.method", "{\"data\":..,\"_dscbstub\":\"cb\"}")`;
// the named @JavascriptInterface method runs with the data (and a CompletionHandler when it takes one), and
// the answer goes back to the page's callback `cb` through evaluateJavascript.
package wendu.dsbridge;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DWebView extends WebView {
    /** The name the bridge's own object has on the page. */
    public static final String BRIDGE_NAME = "_dsbridge";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The callbacks of the WebChromeClient that open the page's file chooser on old WebViews. */
    public interface FileChooser {
        void openFileChooser(ValueCallback valueCallback, String acceptType);

        void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture);
    }

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new InnerJavascriptInterface(), BRIDGE_NAME);
    }

    /** Exposes the object's @JavascriptInterface methods to the page under the namespace ("" when null). */
    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    /** Runs the script on the page, on the main thread. */
    public void evaluateJavascript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> DWebView.super.evaluateJavascript(script, null));
        }
    }

    private class InnerJavascriptInterface {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", -1);
                int dot = methodName.lastIndexOf('.');
                String namespace = dot < 0 ? "" : methodName.substring(0, dot);
                String name = methodName.substring(dot + 1);
                Object target = javaScriptNamespaceInterfaces.get(namespace);
                if (target == null) {
                    return ret.toString();
                }
                JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
                Object data = args.opt("data");
                String callback = args.optString("_dscbstub", null);
                Method method = null;
                // Takes the first public @JavascriptInterface method with that name, whatever its
                // parameters, unlike DSBridge-Android, which looks the method up by its parameter
                // types: one Object for a synchronous call, or an Object and a CompletionHandler
                // for an asynchronous one.
                for (Method m : target.getClass().getMethods()) {
                    if (m.getName().equals(name) && m.getAnnotation(JavascriptInterface.class) != null) {
                        method = m;
                        break;
                    }
                }
                if (method == null) {
                    return ret.toString();
                }
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[types.length];
                if (types.length > 0) {
                    // A String first parameter gets the data as its text in this stub, while
                    // DSBridge-Android hands the data over as an Object.
                    values[0] = types[0] == String.class && data != null ? data.toString() : data;
                }
                if (types.length > 1 && types[1] == CompletionHandler.class) {
                    values[1] = new PageCallback(callback);
                }
                Object result = method.invoke(target, values);
                ret.put("code", 0);
                if (types.length < 2 && result != null) {
                    ret.put("data", result);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ret.toString();
        }
    }

    private class PageCallback implements CompletionHandler<Object> {
        private final String callback;

        PageCallback(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            send(value, false);
        }

        private void send(Object value, boolean finished) {
            if (callback == null) {
                return;
            }
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", 0);
                ret.put("data", value == null ? JSONObject.NULL : value);
            } catch (Exception ignored) {
            }
            String script = callback + "(" + ret + ".data);";
            if (finished) {
                script += "delete window." + callback;
            }
            evaluateJavascript(script);
        }
    }
}
