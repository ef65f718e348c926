package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.telravik.tool.network.response.IResponse;
import com.noah.tool.bean.EcpmLimitConfigBean;
import com.noah.tool.bean.HeartBeatBean;
import com.rn.io.utils.EcpmManage;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;

public class AdConfigApi {

    public static AdConfigApi instance;

    public static AdConfigApi getInstance() {
        if (instance == null) {
            synchronized (AdConfigApi.class) {
                if (instance == null) {
                    instance = new AdConfigApi();
                }
            }
        }
        return instance;
    }

    public void fetchConfig(IResponse<JSONObject> callback) {
        String url = ReportParams.prefixNetworkType(StringDecoder.decode(""));
        HttpRequest.request(url).enqueue(callback);
    }

    /**
     * 事件上报
     */
    public void reportEvent(boolean is1st, String adPlatform, boolean isFilled, IResponse<Object> callback) {
        org.json.JSONObject jo = new org.json.JSONObject();
        try {
            jo.put(StringDecoder.decode(""), adPlatform);
            jo.put(StringDecoder.decode(""), is1st);
            jo.put(StringDecoder.decode(""), System.currentTimeMillis());
            jo.put(StringDecoder.decode(""), isFilled ? 0 : 1);
            String data = AppBootstrap.signBody(jo.toString());
            String url = ReportParams.prefixNetworkType(StringDecoder.decode(""));
            HttpRequest.post(url).param(StringDecoder.decode(""), data).enqueue(callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传设备信息
     */
    public void uploadDeviceInfo(Context context, Function0<Unit> onDone) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
        boolean simInsert = tm != null && !(tm.getSimState() == TelephonyManager.SIM_STATE_ABSENT || tm.getSimState() == TelephonyManager.SIM_STATE_UNKNOWN);
        Random random = new Random();
        int develop = -1;
        try {
            develop = Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(""));
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        String url = ReportParams.prefixNetworkType(StringDecoder.decode(""));
        HttpRequest.post(url)
                .param(StringDecoder.decode(""), NetworkUtils2.hasTunnelInterface() ? StringDecoder.decode("") : StringDecoder.decode(""))
                .param(StringDecoder.decode(""), DeviceInfoUtils.isOtherSecureFlagEnabled(context) ? StringDecoder.decode("") : StringDecoder.decode(""))
                .param(StringDecoder.decode(""), DeviceInfoUtils.isSecureFlagEnabled(context) ? StringDecoder.decode("") : StringDecoder.decode(""))
                .param(StringDecoder.decode(""), String.valueOf(random.nextInt(2)))
                .param(StringDecoder.decode(""), String.valueOf(random.nextInt(2)))
                .param(StringDecoder.decode(""), String.valueOf(random.nextInt(2)))
                .param(StringDecoder.decode(""), simInsert ? StringDecoder.decode("") : StringDecoder.decode(""))
                .param(StringDecoder.decode(""), StringDecoder.decode(""))
                .param(StringDecoder.decode(""), StringDecoder.decode(""))
                .param(StringDecoder.decode(""), develop == 1 ? StringDecoder.decode("") : StringDecoder.decode(""))
                .enqueue(new IResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        if (onDone != null) onDone.invoke();
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        if (onDone != null) onDone.invoke();
                    }
                });
    }

    public void fetchSwitch(IResponse<Boolean> callback) {
        String url = ReportParams.prefixNetworkType(StringDecoder.decode(""));
        HttpRequest.request(url).enqueue(callback);
    }

    /**
     * 获取功能开关
     */
    public void fetchFeatureFlag(IResponse<Boolean> callback) {
        String url = ReportParams.prefixNetworkType(StringDecoder.decode(""));
        HttpRequest.request(url).enqueue(callback);
    }

    public void fetchSettings(IResponse<JSONObject> callback) {
        String url = ReportParams.prefixNetworkType(StringDecoder.decode(""));
        HttpRequest.request(url).enqueue(callback);
    }

    /**
     * 获取ECPM限制配置
     */
    public void fetchEcpmLimit(Function0<Unit> callback) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        String url = ReportParams.prefixNetworkType(StringDecoder.decode(""));
        HttpRequest.post(url).enqueue(new IResponse<EcpmLimitConfigBean>() {
            @Override
            public void onSuccess(EcpmLimitConfigBean result) {
                String json = GsonUtils.toJson(result);
                EventTracker6.trackEvent(StringDecoder.decode(""), json);
                EcpmManage.INSTANCE.saveConfig(json);
                callback.invoke();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                callback.invoke();
            }
        });
    }

    // 本地已有记录时不再请求
    public void reportIfNotSent() {
        if (PrefsHelper.getLong(StringDecoder.decode("")) != 0) {
            return;
        }
        String url = ReportParams.prefixNetworkType(StringDecoder.decode(""));
        HttpRequest.request(url).enqueue(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                StringDecoder.decode("");
            }
        });
    }

    // 开始心跳任务
    public void startHeartbeat(DownloadStarter.StartCallback callback) {
        String url = ReportParams.prefixNetworkType(StringDecoder.decode(""));
        HttpRequest.post(url).enqueue(new IResponse<HeartBeatBean>() {
            @Override
            public void onSuccess(HeartBeatBean result) {
                if (result != null) {
                    StringDecoder.decode("");
                    String message = StringDecoder.decode("") + result.getTimestamp();
                    PrefsHelper.putLong(StringDecoder.decode(""), result.getTimestamp());
                    callback.start(result.getTimestamp());
                    ReportScheduler.scheduleTimer(result.getTimestamp());
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                callback.start(300000L);
                ReportScheduler.scheduleTimer(300000L);
            }
        });
    }
}
