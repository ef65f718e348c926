/*
 * Answers the ad module's questions about the running app. Version names and codes come from
 * AppUtils, the application from CommonApp, the debug flag from the manifest flags, and events go
 * to EventReporter. Several ids and switches return fixed values, so callers always get empty
 * strings, zero or false for them.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.blankj.utilcode.util.AppUtils;
import com.calvevan.major.base.utils.CommonApp;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import org.json.JSONObject;

/**
 * The app's {@link IModuleSceneAdService}: values of the app that runs (version, debug flag, device
 * ids); the product id, channels and page addresses are not in the tree and stay empty.
 */
public class SceneAdService implements IModuleSceneAdService {
    /**
     * Cached OAID, empty until a lookup succeeds; only getOaId fills it.
     */
    private String oaid = "";

    @Override
    public void init(Context context) {
    }

    @Override
    public Application getApplication() {
        return CommonApp.getInstance();
    }

    @Override
    public String getSDKVersionName() {
        return AppUtils.getAppVersionName();
    }

    @Override
    public int getSDKVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    @Override
    public String getPrdId() {
        return "";
    }

    @Override
    public String getActivityChannel() {
        return "";
    }

    @Override
    public String getCurChannel() {
        return "";
    }

    @Override
    public int getAppVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    /**
     * The app, SDK and P-version getters all report the same AppUtils version code.
     */
    @Override
    public int getAppPversionCode() {
        return AppUtils.getAppVersionCode();
    }

    @Override
    public String getOaId() {
        // An empty value starts a new lookup on every call, so after an error, or before the first
        // success, each call asks again.
        if (oaid.isEmpty()) {
            new com.cyridor.yun.common.base.utils.MiitHelper(new com.cyridor.yun.common.base.utils.MiitHelper.Callback() {
                @Override
                public void onSuccess(String id) {
                    oaid = id;
                }

                @Override
                public void onError(int errorCode) {
                }
            }).getOaid(getApplication());
        }
        // Read after getOaid returns: an id delivered during that call is returned at once, and
        // one delivered later is seen only by a later call.
        return oaid;
    }

    @Override
    public String getStartFrom() {
        return "";
    }

    @Override
    public String getCdId() {
        return "";
    }

    @Override
    public String getShumeiDeviceId() {
        return "";
    }

    @Override
    public String getMidInfoDeviceId() {
        return SystemInfo.getDeviceKey(getApplication());
    }

    @Override
    public int getNetMode() {
        return 0;
    }

    @Override
    public boolean isDisableAndroidId() {
        return false;
    }

    @Override
    public boolean isOnlyPreInit() {
        return false;
    }

    @Override
    public boolean isDebug() {
        // A bitwise test of FLAG_DEBUGGABLE, which is true only for builds marked debuggable in
        // the manifest.
        return (getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public String getPolicyPageUrl() {
        return "";
    }

    @Override
    public String getAgreementPageUrl() {
        return "";
    }

    @Override
    public void trackEvent(String eventName, JSONObject properties) {
        EventReporter.report(eventName, properties);
    }

    @Override
    public boolean hasCsjUroiSdkInit() {
        return false;
    }
}
