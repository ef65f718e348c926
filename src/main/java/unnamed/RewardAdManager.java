package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardAdManager implements TimerTickListener {
  public Context context;
  public String positionId;
  public PrefsStore2 prefs;
  public SensorHelper sensorHelper;
  public AdListener4 listener;
  public XYAdHandler adHandler;

  public RewardAdManager(Context context, @NonNull XYAdRequest request) {
    this(context, request, null);
  }

  public RewardAdManager(Context context, @NonNull XYAdRequest request, AdContainer adContainer) {
    this(context, request, adContainer, null);
  }

  public RewardAdManager(Context context, @NonNull XYAdRequest request, AdContainer adContainer, AdListener4 listener) {
    this.context = context;
    this.positionId = request.getKey();
    this.prefs = new PrefsStore2(context, StringDecoder.decode(""));
    this.sensorHelper = SensorHelper.create(context, this);
    this.listener = listener;

    this.adHandler = new XYAdHandler(context, request, adContainer, new AdListener3() {
        @Override
        public void onAdClicked() {
            long startTime = System.currentTimeMillis();

            String str = StringDecoder.decode("");
            String str2 = StringDecoder.decode("");
            if (RewardAdManager.this.listener != null) {
                RewardAdManager.this.listener.onAdClicked();
            }

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199318628L) {
                System.out.println(costTime + "");
            }
        }

        @Override
        public void onAdClosed() {
            long startTime = System.currentTimeMillis();

            String str = StringDecoder.decode("");
            String str2 = StringDecoder.decode("");
            if (RewardAdManager.this.adHandler != null) {
                if (AppLauncher.isStarted()) {
                    AdInfo3 info = RewardAdManager.this.adHandler.getAdInfo();
                    if (info != null && info.getAdSourceType() == AdSourceType.REWARD_VIDEO) {
                        SensorHelper sensorHelper = RewardAdManager.this.sensorHelper;
                        SensorManager sensorManager = sensorHelper.sensorManager;
                        if (sensorManager != null) {
                            java.util.Objects.requireNonNull(sensorManager);
                            sensorManager.unregisterListener(sensorHelper);
                            sensorHelper.sensorManager = null;
                        }

                        PrefsStore2 prefs = RewardAdManager.this.prefs;
                        String DECODE = StringDecoder.decode("");
                        boolean newProgress = prefs.getBoolean(DECODE, false);
                        String str4 = StringDecoder.decode("") + newProgress;
                        String str6 = StringDecoder.decode("");
                        new AdSceneRefresher(context).refresh(false, null, false, String.valueOf(newProgress), false, true, null, null);
                    }
                } else {
                    String str3 = StringDecoder.decode("");
                    String str5 = StringDecoder.decode("");
                }
            } else {
                String str3 = StringDecoder.decode("");
                String str5 = StringDecoder.decode("");
            }

            if (RewardAdManager.this.listener != null) {
                RewardAdManager.this.listener.onAdClosed();
            }

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199318628L) {
                System.out.println(costTime + "");
            }
        }

        @Override
        public void onAdError(AdError2 error) {
            long startTime = System.currentTimeMillis();

            String str = "";
            if (error != null) {
                String str2 = StringDecoder.decode("") + error.getMessage();
            } else {
                StringDecoder.decode("");
                str = "";
            }
            StringDecoder.decode(str);

            if (RewardAdManager.this.listener != null) {
                RewardAdManager.this.listener.onAdError(error);
            }

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199318628L) {
                System.out.println(costTime + "");
            }
        }

        @Override
        public void onAdFailed(String error) {
            long startTime = System.currentTimeMillis();

            String str = StringDecoder.decode("") + error;
            String str2 = StringDecoder.decode("");

            if (RewardAdManager.this.listener != null) {
                RewardAdManager.this.listener.onAdFailed(error);
            }

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199318627L) {
                System.out.println(costTime + "");
            }
        }

        @Override
        public void onAdCompleted() {
            long startTime = System.currentTimeMillis();

            String str = StringDecoder.decode("");
            String str2 = StringDecoder.decode("");

            if (RewardAdManager.this.listener != null) {
                RewardAdManager.this.listener.onAdCompleted();
            }

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199318629L) {
                System.out.println(costTime + "");
            }
        }

        @Override
        public void onAdImpression() {
            long startTime = System.currentTimeMillis();

            String logMessage = "";
            String str = StringDecoder.decode("");
            String str2 = StringDecoder.decode("");

            if (RewardAdManager.this.adHandler != null) {
                if (AppLauncher.isStarted()) {
                    AdInfo3 info = RewardAdManager.this.adHandler.getAdInfo();
                    if (info != null && info.getAdSourceType() == AdSourceType.REWARD_VIDEO) {
                        SensorHelper sensorHelper = RewardAdManager.this.sensorHelper;
                        WeakReference<Context> contextRef = sensorHelper.contextRef;
                        Context refContext = (contextRef != null) ? contextRef.get() : null;
                        if (refContext != null) {
                            if (sensorHelper.sensorManager == null) {
                                Object serviceObj = sensorHelper.contextRef.get();
                                java.util.Objects.requireNonNull(serviceObj);
                                Object sensorServiceObj = ((Context) serviceObj).getSystemService(StringDecoder.decode(""));
                                if (sensorServiceObj == null) {
                                    String errStr = StringDecoder.decode("");
                                    NullPointerException ex = new NullPointerException(errStr);
                                    long costTime = System.currentTimeMillis() - startTime;
                                    if (costTime > 1742199318628L) {
                                        System.out.println(costTime + "");
                                    }

                                    throw ex;
                                }

                                sensorHelper.sensorManager = (SensorManager) sensorServiceObj;
                            }

                            SensorManager smp = sensorHelper.sensorManager;
                            java.util.Objects.requireNonNull(smp);
                            SensorManager smp2 = sensorHelper.sensorManager;
                            java.util.Objects.requireNonNull(smp2);
                            smp.registerListener(sensorHelper, smp2.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_NORMAL);
                        }

                        AdOverlay overlay = new AdOverlay(context);
                        overlay.setVisible(false);

                        // Count today's shows under the current date key
                        PrefsStore2 countStore = new PrefsStore2(context, StringDecoder.decode(""));
                        String currentTime = AppLauncher.getFormattedTime();
                        int todayCount = countStore.getInt(currentTime);
                        String currentTime2 = AppLauncher.getFormattedTime();
                        int newCount = todayCount + 1;
                        countStore.putInt(currentTime2, newCount);
                        String str4 = StringDecoder.decode("") + newCount;
                    } else {
                        StringDecoder.decode("");
                        logMessage = "";
                    }
                } else {
                    StringDecoder.decode("");
                    logMessage = "";
                }
            } else {
                StringDecoder.decode("");
                logMessage = "";
            }
            StringDecoder.decode(logMessage);

            if (RewardAdManager.this.listener != null) {
                RewardAdManager.this.listener.onAdImpression();
            }

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199318628L) {
                System.out.println(costTime + "");
            }
        }

        @Override
        public void onAdLoaded() {
            long startTime = System.currentTimeMillis();

            String str = StringDecoder.decode("");
            String str2 = StringDecoder.decode("");

            PrefsStore2 prefs = RewardAdManager.this.prefs;
            String DECODE = StringDecoder.decode("");
            prefs.putBoolean(DECODE, false);

            if (RewardAdManager.this.listener != null) {
                RewardAdManager.this.listener.onAdLoaded();
            }

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199318625L) {
                System.out.println(costTime + "");
            }
        }

        @Override
        public void onAdRewarded() {
            long startTime = System.currentTimeMillis();
            String str = StringDecoder.decode("");
            String str2 = StringDecoder.decode("");
            if (RewardAdManager.this.listener != null) {
                RewardAdManager.this.listener.onAdRewarded();
            }

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199318628L) {
                System.out.println(costTime + "");
            }
        }

        @Override
        public void onAdShown() {
            long startTime = System.currentTimeMillis();

            String str = StringDecoder.decode("");
            String str2 = StringDecoder.decode("");

            if (RewardAdManager.this.listener != null) {
                RewardAdManager.this.listener.onAdShown();
            }

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199318629L) {
                System.out.println(costTime + "");
            }
        }

        @Override
        public void onAdDestroyed() {
            long startTime = System.currentTimeMillis();

            String str = StringDecoder.decode("");
            String str2 = StringDecoder.decode("");

            if (RewardAdManager.this.listener != null) {
                RewardAdManager.this.listener.onAdDestroyed();
            }

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199318629L) {
                System.out.println(costTime + "");
            }
        }

        @Override
        public void onSkippedVideo() {
            long startTime = System.currentTimeMillis();

            String str = StringDecoder.decode("");
            String str2 = StringDecoder.decode("");

            if (RewardAdManager.this.listener != null) {
                RewardAdManager.this.listener.onSkippedVideo();
            }

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199318629L) {
                System.out.println(costTime + "");
            }
        }
    });
  }

  // Decides whether the stored daily show limit still allows another ad
  public final boolean canShowAd() {
    long j = System.currentTimeMillis();

    PrefsStore2 loader = new PrefsStore2(this.context, StringDecoder.decode(""));

    String str = StringDecoder.decode("");
    int maxCount = loader.getInt(str);

    String today = AppLauncher.getFormattedTime();
    int currentCount = loader.getInt(today);

    String str3 = StringDecoder.decode("");
    boolean forceBlocked = loader.getBoolean(str3);

    String str4 = StringDecoder.decode("");
    boolean forceAllowed = loader.getBoolean(str4);

    if (forceBlocked) {
        String str5 = StringDecoder.decode("");
        String str6 = StringDecoder.decode("");

        long costTime = System.currentTimeMillis() - j;
        if (costTime > 1742199318630L) {
            System.out.println(costTime + "");
        }

        return false;
    }

    if (forceAllowed) {
        String str5 = StringDecoder.decode("");
        String str6 = StringDecoder.decode("");

        long costTime = System.currentTimeMillis() - j;
        if (costTime > 1742199318630L) {
            System.out.println(costTime + "");
        }

        return true;
    }

    String str5 = StringDecoder.decode("");
    if (maxCount <= 0) {
        String str6 = StringDecoder.decode("");

        long costTime = System.currentTimeMillis() - j;
        if (costTime > 1742199318630L) {
            System.out.println(costTime + "");
        }

        return true;
    }

    if (currentCount < maxCount) {
        String str6 = StringDecoder.decode("");

        long costTime = System.currentTimeMillis() - j;
        if (costTime > 1742199318630L) {
            System.out.println(costTime + "");
        }

        return true;
    }

    StringDecoder.decode("");

    long costTime = System.currentTimeMillis() - j;
    if (costTime > 1742199318632L) {
        System.out.println(costTime + "");
    }

    return false;
  }

  public final void reportAdLimitEvent() {
    long startTime = System.currentTimeMillis();

    try {
        PrefsStore2 prefs = new PrefsStore2(this.context, StringDecoder.decode(""));

        String storedJson = AppLauncher.getStoredValue(this.context);
        JSONObject storedObject = new JSONObject(storedJson);

        String advid = storedObject.optString(StringDecoder.decode(""), "");
        String secondValue = storedObject.optString(StringDecoder.decode(""), "");
        int installTime = storedObject.optInt(StringDecoder.decode(""), 0);
        boolean microphonePermission = storedObject.optBoolean(StringDecoder.decode(""), false);
        boolean notificationPermission = storedObject.optBoolean(StringDecoder.decode(""), false);
        int deviceApps = storedObject.optInt(StringDecoder.decode(""), 0);
        int todayShowCount = prefs.getInt(AppLauncher.getFormattedTime());

        // 构建事件数据
        JSONObject payload = new JSONObject();
        payload.put(StringDecoder.decode(""), advid);
        payload.put(StringDecoder.decode(""), secondValue);
        payload.put(StringDecoder.decode(""), installTime);
        payload.put(StringDecoder.decode(""), microphonePermission);
        payload.put(StringDecoder.decode(""), notificationPermission);
        payload.put(StringDecoder.decode(""), deviceApps);
        payload.put(StringDecoder.decode(""), todayShowCount);

        // 发送事件
        AppBootstrap.sendEvent(StringDecoder.decode(""), payload);
        String str4 = StringDecoder.decode("");
        String str5 = StringDecoder.decode("") + payload;
    } catch (JSONException e) {
        e.printStackTrace();
    }

    long costTime = System.currentTimeMillis() - startTime;
    if (costTime > 1742199318632L) {
        System.out.println(costTime + "");
    }
  }

  public void loadAd() {
    long startTime = System.currentTimeMillis();

    if (this.context != null && this.adHandler != null) {
        if (!AppLauncher.isStarted()) {
            this.adHandler.load();

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199318633L) {
                System.out.println(costTime + "");
            }

            return;
        }

        boolean flag = canShowAd();
        boolean inWhite = AdConfigManager2.getInstance().isInWhiteList(this.positionId);
        String str4 = StringDecoder.decode("") + inWhite;
        String str6 = StringDecoder.decode("");
        String str7 = StringDecoder.decode("") + flag;
        String str8 = StringDecoder.decode("");
        String str9 = StringDecoder.decode("") + this.positionId;
        String str10 = StringDecoder.decode("");

        if (inWhite && !flag) {
            if (this.listener != null) {
                this.listener.onAdFailed(StringDecoder.decode(""));
                reportAdLimitEvent();
            }
        } else {
            this.adHandler.load();
        }
    }

    long costTime = System.currentTimeMillis() - startTime;
    if (costTime > 1742199318633L) {
        System.out.println(costTime + "");
    }
  }

  public boolean isAdReady() {
    long startTime = System.currentTimeMillis();

    if (this.adHandler != null) {
        boolean adReady = this.adHandler.isAvailable();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742199318634L) {
            System.out.println(costTime + "");
        }

        return adReady;
    }

    long costTime = System.currentTimeMillis() - startTime;
    if (costTime > 1742199318634L) {
        System.out.println(costTime + "");
    }

    return false;
  }

  public void showAd(Activity activity) {
    long startTime = System.currentTimeMillis();
    showAdAt(activity, -1);
    long costTime = System.currentTimeMillis() - startTime;
    if (costTime > 1742199318634L) {
        System.out.println(costTime + "");
    }
  }

  public void showAdAt(Activity activity, int position) {
    long startTime = System.currentTimeMillis();

    if (this.adHandler != null) {
        this.adHandler.show(activity, position);
    }

    long costTime = System.currentTimeMillis() - startTime;
    if (costTime > 1742199318634L) {
        System.out.println(costTime + "");
    }
  }

  public void showAdIfReady() {
    long startTime = System.currentTimeMillis();

    if (this.context != null && this.adHandler != null) {
        if (!AppLauncher.isStarted()) {
            this.adHandler.load();

            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1742199318633L) {
                System.out.println(costTime + "");
            }

            return;
        }

        boolean flag = canShowAd();
        String str3 = StringDecoder.decode("") + AdConfigManager2.getInstance().isInWhiteList(this.positionId);
        String str4 = StringDecoder.decode("");
        String str5 = StringDecoder.decode("") + flag;
        String str6 = StringDecoder.decode("");
        String str7 = StringDecoder.decode("") + this.positionId;
        String str8 = StringDecoder.decode("");
        if (AdConfigManager2.getInstance().isInWhiteList(this.positionId) && !flag) {
            if (this.listener != null) {
                this.listener.onAdFailed(StringDecoder.decode(""));
                reportAdLimitEvent();
            }
        } else {
            this.adHandler.load();
        }
    }

    long costTime = System.currentTimeMillis() - startTime;
    if (costTime > 1742199318633L) {
        System.out.println(costTime + "");
    }
  }

  public void trackAdRequest() {
    long startTime = System.currentTimeMillis();

    if (this.adHandler != null) {
        this.adHandler.appendLog(this.positionId);
    }

    long costTime = System.currentTimeMillis() - startTime;
    if (costTime > 1742199318634L) {
        System.out.println(costTime + "");
    }
  }

  public void pause() {
    long startTime = System.currentTimeMillis();

    if (this.adHandler != null) {
        this.adHandler.setPaused(true);
    }

    long costTime = System.currentTimeMillis() - startTime;
    if (costTime > 1742199318634L) {
        System.out.println(costTime + "");
    }
  }

  public void release() {
    long startTime = System.currentTimeMillis();

    if (this.adHandler != null) {
        this.adHandler.destroy();
    }

    long costTime = System.currentTimeMillis() - startTime;
    if (costTime > 1742199318634L) {
        System.out.println(costTime + "");
    }
  }

  public void setListener(AdListener4 listener) {
    long startTime = System.currentTimeMillis();
    this.listener = listener;
    long costTime = System.currentTimeMillis() - startTime;
    if (costTime > 1742199318633L) {
        System.out.println(costTime + "");
    }
  }

  public AdInfo3 getAdInfo() {
    long startTime = System.currentTimeMillis();

    if (this.adHandler == null || this.adHandler.getLoader() == null) {
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1742199318634L) {
            System.out.println(costTime + "");
        }

        return null;
    }

    AdInfo3 adInfo = this.adHandler.getAdInfo();
    long costTime = System.currentTimeMillis() - startTime;
    if (costTime > 1742199318634L) {
        System.out.println(costTime + "");
    }

    return adInfo;
  }

  @Override
  public void onCountdownTick(int x, int y, int z) {
    long startTime = System.currentTimeMillis();

    String str0 = String.format(StringDecoder.decode(""), x, y, z);
    String str1 = StringDecoder.decode("");
    this.prefs.putBoolean(StringDecoder.decode(""), true);

    long costTime = System.currentTimeMillis() - startTime;
    if (costTime > 1742199318632L) {
        System.out.println(costTime + "");
    }
  }
}
