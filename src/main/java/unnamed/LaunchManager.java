/*
 * Runs a once-per-day launch request for an ad configuration and a separate attribution request,
 * and keeps the last result in memory and in a preferences store. A process-wide singleton loads
 * cached values when it is built; stage events, permission results and scheduleLoad then drive
 * refreshAd, which fires only when isAdLoaded, hasPermission and isActivated are all true.
 * Responses go through AdConfigParser and PageLoader, then either to the app config's version
 * store or straight to applyConfig, applyConfigNow or applyResponse. Those methods write shared
 * state through updateState, notify the waiting callbacks or listeners once, and clear the
 * in-flight flags isLoading, isFetching and isRequesting.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IUserService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class LaunchManager {

    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built instance
     * to another thread.
     */
    public static volatile LaunchManager instance;

    /**
     * Set only by refreshAd's success handler. showAdForPosition filters positions by it, and
     * requestConfig hands it out once today's launch is done.
     */
    public AdConfig3 config;
    /**
     * fetchConfig retries only while this is 0, and nothing here resets it, so only the first
     * failed attribution request in a process gets a retry.
     */
    public int retryCount = 0;
    /**
     * Plays the same one-retry role for refreshAd's launch request and is likewise never reset
     * here.
     */
    public int exposureCount = 0;

    public boolean isInited = false;
    /**
     * Guards fetchAdConfig. While it is set, refreshAd does not send its own request; it sets
     * pendingLaunch, and refreshAd is called again once the fetch finishes or fails.
     */
    public boolean isFetching;
    public boolean pendingLaunch;
    public PrefsStore2 adRepository;

    public String adData;
    /**
     * Despite its name, this holds the success value passed to updateState. dispatchFromCache
     * reports it as response.success, and shouldSkipAd falls back to it.
     */
    public boolean hasError;
    public int sourceType;
    public boolean isNewUser;
    /**
     * Boxed so that null can mean never stored. shouldSkipAd only consults hasError while this is
     * null.
     */
    public Boolean cachedFlag;

    /**
     * These lists are copy-on-write, so each notification loop iterates a snapshot even if a
     * callback registers another entry during the loop.
     */
    public List<AdCallback4> pendingCallbacks;
    public boolean isLoading;

    public List<AdListener5> listeners;

    /**
     * Remembers a new-user notification that could not be sent because the app was deferred, so
     * that updateState retries it on its next call.
     */
    public boolean isPostponed = false;

    // 时间控制
    public boolean hasShownToday;
    /**
     * Time of the last markShown. Only its calendar day matters, through isSameDay.
     */
    public long lastShownTime;
    public boolean isScheduled;
    /**
     * The minute within 00:00–00:09 at which the midnight launch is released. It is derived from
     * the device id the first time and kept for the process.
     */
    public int delayMinutes;

    /**
     * Delayed midnight launches are posted here, so resetScheduled and its refreshAd run on the
     * main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean isAdLoaded = false;
    public boolean hasPermission = false; // 是否有权限
    public boolean isActivated = false; // 是否已激活
    /**
     * Set by requestLogin when the ad or activation is not ready yet. handleStage and
     * onPermissionResult then call requestLogin again once both are ready. flushPendingCallbacks
     * clears it.
     */
    public boolean isRetrying;
    public boolean isRequesting;
    /**
     * Set once a permission result is denied. requestConfig then answers resultCode -2 at once
     * instead of queuing.
     */
    public boolean isDisabled;


    /**
     * Returns the live field, so callers share and can change the same object.
     */
    public AdConfig3 getConfigSnapshot() {
        return config;
    }


    public static LaunchManager getInstance() {
        if (instance == null) {
            synchronized (LaunchManager.class) {
                if (instance == null) {
                    instance = new LaunchManager();
                }
            }
        }
        return instance;
    }

    public LaunchManager() {
        // 初始化权限状态
        if (Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(AppBootstrap.getApplication(), StringDecoder.decode("")) == 0) {
            hasPermission = true;
        }

        adRepository = new PrefsStore2(AppBootstrap.getApplication(), StringDecoder.decode(""));
        pendingCallbacks = new CopyOnWriteArrayList<>();
        listeners = new CopyOnWriteArrayList<>();

        // Runs last because it reads through adRepository, which must already exist.
        initFromCache();
    }

    /**
     * The preference reads run once, guarded by isInited, but the tag push below runs on every
     * call. A missing success flag defaults to true.
     */
    public void initFromCache() {
        if (!isInited) {
            String lastAdData = adRepository.getString(StringDecoder.decode(""));
            boolean lastError = adRepository.getBoolean(StringDecoder.decode(""), true);

            adData = lastAdData;
            hasError = lastError;
            sourceType = adRepository.getInt(StringDecoder.decode(""));
            isNewUser = adRepository.getBoolean(StringDecoder.decode(""));
            // cachedFlag is assigned only when its key exists, so an absent key keeps it null and
            // shouldSkipAd uses hasError instead.
            if (adRepository.hasKey(StringDecoder.decode(""))) {
                cachedFlag = adRepository.getBoolean(StringDecoder.decode(""));
            }
            isInited = true;
        }
        
        if (!TextUtils.isEmpty(adData) && AppBootstrap.getAppConfig() != null) {
            AppBootstrap.getAppConfig().setTag(adData);
        }
    }

    public void scheduleLoad() {
        // 如果今天已经展示过，则不再展示
        if (hasShownToday && isSameDay(System.currentTimeMillis(), lastShownTime)) {
            return;
        }

        // 检查是否在 0:00-0:10 之间
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // Inside 00:00–00:10 the launch is delayed rather than sent. For example, with
        // delayMinutes 7 at 00:03 the delay is (7−3)·60000 = 240000 ms. At 00:07 or 00:09 it is 0,
        // because delayMinutes is not above the minute.
        if (hour == 0 && minute <= 10) {
            // Only one delayed launch may be queued; resetScheduled clears this flag when it
            // fires.
            if (isScheduled) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                return;
            }

            int delay;
            if (delayMinutes == 0) {
                // 生成 0-9 的固定随机延迟，基于设备特征
                String imei = DeviceInfoUtils.getDeviceId(AppBootstrap.getApplication());
                // hashCode % 10 lies in −9..9 and abs maps it to 0..9. A hash that lands on 0
                // gives 0, which gets recomputed on each call but always to the same value.
                int random = Math.abs(imei.hashCode() % 10);
                delayMinutes = random;
            }
            delay = (delayMinutes < minute ? 0 : delayMinutes - minute) * 60 * 1000;
            int second = calendar.get(Calendar.SECOND);
            StringDecoder.decode("");
            StringDecoder.decode("");

            // The flag is set right after posting, and it stays set until resetScheduled runs
            // after the delay.
            mainHandler.postDelayed(this::resetScheduled, delay);
            isScheduled = true;
            return;
        } else {
            refreshAd();
            return;
        }
    }

    private void resetScheduled() {
        isScheduled = false;
        refreshAd();
    }

    /**
     * Sends the daily launch request. It returns early if a launch is in flight or already shown
     * today, and it resets hasShownToday once the day has changed.
     */
    public void refreshAd() {
        if (isLoading) {
            return;
        }

        if (hasShownToday) {
            long now = System.currentTimeMillis();
            if (isSameDay(now, lastShownTime)) {
                return;
            } else {
                hasShownToday = false;
            }
        }

        // 判断所有条件是否满足：广告加载完成 && 有权限 && 已激活
        if (isAdLoaded && hasPermission && isActivated) {
            if (isFetching) {
                // A fetchAdConfig is in flight, so the launch is deferred. applyConfigNow or
                // fetchAdConfig's error handler replays refreshAd when they see this flag.
                pendingLaunch = true;
                return;
            }

            StringDecoder.decode("");
            StringDecoder.decode("");
            // Set before the request. applyConfig or the error handler below clears it, and until
            // then every other refreshAd call returns at once.
            isLoading = true;
            new ReportRequester(AppBootstrap.getApplication().getApplicationContext()).request(true, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    StringDecoder.decode("");
                    config = AdConfigParser.parseResponse(response);
                    config.resultCode = 200;
                    reportStatistics(StringDecoder.decode(""), config.data, config.success, config.sourceType, config.newUser);

                    PageLoader.getInstance().load(AppBootstrap.getApplication().getApplicationContext(), page -> {
                        if (!TextUtils.isEmpty(page)) {
                            // A non-empty page from PageLoader forces success to true, whatever
                            // the parsed response said.
                            config.success = true;
                        }

                        // When a version store exists, the config is only saved there and
                        // applyConfig is not called from this path, so isLoading stays set from
                        // here.
                        if (AppBootstrap.getAppConfig().getConfigVersion() != null) {
                            AppBootstrap.getAppConfig().getConfigVersion().save(config, new CacheSpec.TypeReference2<AdConfig3>() {});
                        } else {
                            applyConfig(config, null);
                        }
                        AdEventReporter.reportInfo(config, page);
                    });
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    StringDecoder.decode("");
                    
                    reportEvent(StringDecoder.decode(""), error.getMessage());
                    // Cleared before the retry, or the recursive refreshAd would stop at its own
                    // isLoading guard. The first failure retries once; a second one sends
                    // resultCode 500 to all listeners.
                    isLoading = false;
                    if (exposureCount == 0) {
                        exposureCount++;
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        refreshAd();
                    } else {
                        AdConfig3 response = new AdConfig3();
                        response.resultCode = 500;
                        notifyListeners(response);
                    }
                }
            });
        }
    }

    public boolean isAdEnabled() {
        // Reads false when the key was never written.
        return adRepository.getBoolean(StringDecoder.decode(""), false);
    }

    public final void markLoading() {
        adRepository.putBoolean(StringDecoder.decode(""), true);
    }

    /**
     * Answers at once with code 200 from the cached adData when there is any, or with −1 when
     * offline. Otherwise the callback is queued until fetchConfig completes.
     */
    public void dispatchFromCache(AdCallback4 callback) {
        if (!TextUtils.isEmpty(adData)) {
            AdResponse response = new AdResponse();
            response.code = 200;
            response.data = adData;
            response.success = hasError;
            response.sourceType = sourceType;
            response.newUser = isNewUser;
            callback.onAdResult(response);
            return;
        }

        if (!DeviceInfoUtils.isNetworkConnected(AppBootstrap.getApplication().getApplicationContext())) {
            AdResponse response = new AdResponse();
            response.code = -1;
            callback.onAdResult(response);
            return;
        }

        addPendingCallback(callback);
        fetchConfig();
    }

    /**
     * After today's launch, the listener gets the current config right away. Offline, it gets the
     * cached JSON config or a fresh one with resultCode −1. When disabled, it gets −2. Otherwise
     * it is queued and anchor is posted as a stage.
     */
    public void requestConfig(final int anchor, AdListener5 listener) {
        if (hasShownToday) {
            listener.onConfigLoaded(config);
        } else {
            boolean connected = DeviceInfoUtils.isNetworkConnected(AppBootstrap.getApplication().getApplicationContext());
            if (!connected) {
                AdConfig3 cachedConfig = loadCachedConfig();
                if (cachedConfig != null) {
                    listener.onConfigLoaded(cachedConfig);
                } else {
                    cachedConfig = new AdConfig3();
                    cachedConfig.resultCode = -1;
                    listener.onConfigLoaded(cachedConfig);
                }
                return;
            }

            if (isDisabled) {
                AdConfig3 response = new AdConfig3();
                response.resultCode = -2;
                listener.onConfigLoaded(response);
                return;
            }

            addListener(listener);
            postStage(anchor);
        }
    }

    /**
     * Returns null both when nothing is stored and when the stored JSON fails to parse.
     */
    public final AdConfig3 loadCachedConfig() {
        try {
            String cachedConfigJson = adRepository.getString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(cachedConfigJson)) {
                return JSON.parseObject(cachedConfigJson, AdConfig3.class);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public void markShown() {
        hasShownToday = true;
        lastShownTime = System.currentTimeMillis();
    }

    public String getAdData() {
        return adData;
    }

    /**
     * Does nothing once permission is held or a launch is in flight. With the ad loaded and
     * activation done, it fetches the config; with the ad not loaded, it starts a login whose
     * listeners ignore the result.
     */
    public void requestLogin() {
        if (hasPermission || isLoading) {
            return;
        }

        // 都就绪才允许刷新广告
        if (!isAdLoaded || !isActivated) {
            isRetrying = true;
        }

        if (isAdLoaded && isActivated) {
            fetchAdConfig();
        } else if (!isAdLoaded) {
            final IUserService service = ServiceManager.getService(IUserService.class);
            service.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                @Override
                public void onResponse(WxUserLoginResult response) {

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });
        }
    }

    /**
     * handleStage runs on TaskExecutor rather than the caller's thread, so the flags it sets can
     * change off the main thread.
     */
    public void postStage(int stage) {
        TaskExecutor.execute(() -> handleStage(stage));
    }

    /**
     * Stages 1 and 2 grant permission, and stages 3 and 4 mark activation. Each acts only on the
     * first transition from false, and any other stage is ignored.
     */
    private void handleStage(int stage) {
        switch (stage) {
            case 1:
            case 2:
                if (!hasPermission) {
                    this.hasPermission = true;
                    refreshAd();
                }
                break;
            case 3:
            case 4:
                if (!isActivated) {
                    this.isActivated = true;
                    if (isRetrying && isAdLoaded) {
                        // A requestLogin that stopped earlier because activation was missing is
                        // replayed here; it still returns at once if hasPermission is already
                        // true.
                        requestLogin();
                    }

                    refreshAd();
                }
                break;
            default:
        }
    }


    /**
     * The request(false) counterpart of refreshAd's request. On success it goes through
     * applyConfigNow; on error, waiting callbacks get code 500, isFetching is cleared and a
     * deferred launch is replayed.
     */
    public final void fetchAdConfig() {
        if (isFetching) {
            return;
        }

        isFetching = true;
        new ReportRequester(AppBootstrap.getApplication().getApplicationContext()).request(false, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                StringDecoder.decode("");
                AdConfig3 result = AdConfigParser.parseResponse(response);
                result.resultCode = 200;
                reportStatistics(StringDecoder.decode(""), result.data, result.success, result.sourceType, result.newUser);

                PageLoader.getInstance().load(AppBootstrap.getApplication().getApplicationContext(), page -> {
                    if (!TextUtils.isEmpty(page)) {
                        result.success = true;
                    }

                    if (AppBootstrap.getAppConfig().getConfigVersion() != null) {
                        AppBootstrap.getAppConfig().getConfigVersion().save(result, new CacheSpec.TypeReference2<AdConfig3>() {});
                    } else {
                        applyConfigNow(result, null);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecoder.decode("");
                
                reportEvent(StringDecoder.decode(""), error.getMessage());
                AdResponse response = new AdResponse();
                response.code = 500;
                flushPendingCallbacks(response);
                isFetching = false;
                if (pendingLaunch) {
                    refreshAd();
                }
            }
        });
    }

    /**
     * The attribution request answers the callbacks queued by dispatchFromCache. Its isRequesting
     * guard is cleared only by the final failure or by applyResponse.
     */
    public final void fetchConfig() {
        if (isRequesting) {
            return;
        }

        isRequesting = true;
        new AnalyticsReporter(AppBootstrap.getApplication().getApplicationContext()).requestAttribution(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                StringDecoder.decode("");
                AdResponse result = AdConfigParser.parseRequest(response);
                result.code = 200;
                reportStatistics(StringDecoder.decode(""), result.data, result.success, result.sourceType, result.newUser);

                // When the policy says to skip, the page load is bypassed and success keeps its
                // parsed value.
                if (PageLoadPolicy.Settings.shouldSkipLoad()) {
                    handleResponse(result);
                } else {
                    PageLoader.getInstance().load(AppBootstrap.getApplication().getApplicationContext(), page -> {
                        if (!TextUtils.isEmpty(page)) {
                            result.success = true;
                        }
                        handleResponse(result);
                    });
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecoder.decode("");

                reportEvent(StringDecoder.decode(""), error.getMessage());
                if (retryCount == 0) {
                    retryCount++;
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    // Cleared before the retry so that the recursive fetchConfig passes its own
                    // guard.
                    isRequesting = false;
                    fetchConfig();
                } else {
                    AdResponse response = new AdResponse();
                    response.code = 500;
                    flushPendingCallbacks(response);
                    isRequesting = false;
                }
            }
        });
    }

    public final void handleResponse(AdResponse response) {
        if (AppBootstrap.getAppConfig().getConfigVersion() != null) {
            AppBootstrap.getAppConfig().getConfigVersion().save(response, new CacheSpec.TypeReference2<AdResponse>() {});
        } else {
            applyResponse(response, null);
        }
    }

    /**
     * Updates state without persisting, stores the response's tags, answers and clears the pending
     * callbacks, then allows the next fetchConfig.
     */
    public final void applyResponse(AdResponse response, Boolean flag) {
        updateState(response.data, response.success, response.sourceType, response.newUser, false, flag);
        UserTagStore.saveTags(response.tags);
        flushPendingCallbacks(response);
        isRequesting = false;
    }

    public final void applyConfigNow(AdConfig3 adConfig, Boolean flag) {
        AdConfigHolder.getInstance().update(adConfig);
        markLoading();
        boolean success = adConfig.success;
        // The persist argument is !success, so only a failed result is written to preferences
        // here. A successful one updates memory only.
        updateState(adConfig.data, success, adConfig.sourceType, adConfig.newUser, !success, flag);
        IUserService service = ServiceManager.getService(IUserService.class);
        if (service != null) {
            UserAttribution attribution = adConfig.settings;
            if (attribution != null) {
                service.saveUserSecondAttributionTime(attribution.timestamp);
            }
        }
        flushPendingCallbacks(adConfig);
        isFetching = false;
        if (pendingLaunch) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            refreshAd();
        }
    }

    /**
     * Completes the daily launch: marks it shown, persists the state, notifies and clears the
     * listeners, clears isLoading, then applies strategy, adapters and the async cache write in
     * that order.
     */
    public final void applyConfig(AdConfig3 adConfig, Boolean flag) {
        getInstance().markShown();
        AdConfigHolder.getInstance().update(adConfig);
        updateState(adConfig.data, adConfig.success, adConfig.sourceType, adConfig.newUser, true, flag);
        markLoading();
        IUserService service = ServiceManager.getService(IUserService.class);
        if (service != null) {
            UserAttribution attribution = adConfig.settings;
            if (attribution != null) {
                service.saveUserSecondAttributionTime(attribution.timestamp);
            }
        }
        notifyListeners(adConfig);
        isLoading = false;
        // An explicit flag decides the fallback; false triggers it. A null flag defers to
        // adConfig.success, so an unsuccessful config triggers it.
        if (flag != null) {
            if (!flag) {
                AppBootstrap.handleFallback();
            }
        } else if (!adConfig.success) {
            AppBootstrap.handleFallback();
        }
        AdStrategyManager.getInstance().applyStrategy(adConfig.strategy);
        showAdIfReady();
        updateAndStore(adConfig);
    }

    /**
     * hasError receives success. If persist is set, the values are also written to adRepository.
     * Empty data leaves the stored string untouched, and a null flag leaves the stored flag
     * untouched.
     */
    public final void updateState(String data, boolean success, int source, boolean newUser, boolean persist, Boolean flag) {
        adData = data;
        hasError = success;
        sourceType = source;
        // 新用户状态变化时通知，若当前需延后则留待下次
        if (newUser && (!isNewUser || isPostponed)) {
            if (!AppBootstrap.isDeferred()) {
                NewUserNotifier.getInstance().notifyNewUser();
                isPostponed = false;
            } else {
                isPostponed = true;
            }
        }
        isNewUser = newUser;
        cachedFlag = flag;
        if (!TextUtils.isEmpty(data) && AppBootstrap.getAppConfig() != null) {
            AppBootstrap.getAppConfig().setTag(data);
        }
        if (persist) {
            if (!TextUtils.isEmpty(data)) {
                adRepository.putString(StringDecoder.decode(""), data);
            }
            adRepository.putBoolean(StringDecoder.decode(""), success);
            adRepository.putInt(StringDecoder.decode(""), source);
            adRepository.putBoolean(StringDecoder.decode(""), newUser);
            if (flag != null) {
                adRepository.putBoolean(StringDecoder.decode(""), flag);
            }
        }
    }

    public void showAdForPosition(int position, String ctx) {
        Application application = AppBootstrap.getApplication();

        if (application == null) {
            return;
        }

        // Only a non-empty positionIds list restricts positions, and position is compared as its
        // decimal string. A null config or an empty list lets every position through.
        if (this.config != null && this.config.positionIds != null && !this.config.positionIds.isEmpty()
                && !this.config.positionIds.contains(String.valueOf(position))) {
            StringDecoder.decode("");
            AdEventReporter.reportStatus(position, ctx, true, false);
            return;
        }

        AnalyticsReporter request = new AnalyticsReporter(application);
        request.sendEvent(position, ctx);
    }

    public final void addListener(AdListener5 listener) {
        if (listener == null) {
            return;
        }
        // The constructor already sets a copy-on-write list, so this lazy ArrayList only appears
        // if the field was later set to null.
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public final void addPendingCallback(AdCallback4 callback) {
        if (callback == null) {
            return;
        }
        if (pendingCallbacks == null) {
            pendingCallbacks = new ArrayList<>();
        }
        pendingCallbacks.add(callback);
    }

    /**
     * A grant marks the ad loaded, replays a deferred login and tries the launch. A denial
     * disables requestConfig and fails every waiting callback and listener with code −2.
     */
    public void onPermissionResult(boolean granted) {
        if (granted) {
            isAdLoaded = true;

            if (isRetrying && isActivated) {
                requestLogin();
            }

            // 触发广告检查
            refreshAd();
        } else {
            isDisabled = true;

            // 通知所有等待的回调
            AdResponse response = new AdResponse();
            response.code = -2;
            flushPendingCallbacks(response);

            AdConfig3 adResponse = new AdConfig3();
            adResponse.resultCode = -2;
            notifyListeners(adResponse);
        }
    }

    public final void showAdIfReady() {
        if (shouldSkipAd()) {
            return;
        }

        if (AppBootstrap.getAppConfig() != null) {
            // Adapters start only when shouldSkipAd is false and an app config exists.
            AdSourceRegistry.getOrCreate(AppBootstrap.getAppConfig()).initAllAdapters();
        }
    }

    /**
     * Registrations are one-shot: after a result every callback is dropped, so callers must
     * register again for the next result. isRetrying is cleared first.
     */
    public final void flushPendingCallbacks(AdResponse response) {
        isRetrying = false;

        if (pendingCallbacks != null) {
            for (AdCallback4 callback : pendingCallbacks) {
                callback.onAdResult(response);
            }
            pendingCallbacks.clear();
        }
    }

    public final void notifyListeners(AdConfig3 config) {
        if (listeners != null) {
            for (AdListener5 listener : listeners) {
                listener.onConfigLoaded(config);
            }
            listeners.clear();
        }
    }

    /**
     * A stored explicit flag wins. Without one, the last success value decides, so a successful
     * result skips the adapters.
     */
    public boolean shouldSkipAd() {
        if (cachedFlag == null) {
            return hasError;
        } else {
            return cachedFlag;
        }
    }

    /**
     * Two instants count as the same day when they format to identical strings with the decoded
     * pattern. A new formatter is built per call, since SimpleDateFormat is not thread-safe.
     */
    public final boolean isSameDay(long timestamp1, long timestamp2) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
        return sdf.format(timestamp1).equals(sdf.format(timestamp2));
    }

    /**
     * A null msg is replaced with a decoded default. If put throws, the exception is printed and
     * the partly filled object is still dispatched.
     */
    public final void reportEvent(final String event, final String msg) {
        JSONObject stat = new JSONObject();
        try {
            stat.put(StringDecoder.decode(""), event);
            stat.put(StringDecoder.decode(""), msg == null ? StringDecoder.decode("") : msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        StringDecoder.decode("");
        UroiStatsReporter.getInstance(AppBootstrap.getApplication()).dispatchEvent(StringDecoder.decode(""), stat);
    }

    public final void reportStatistics(String event, String msg, boolean flag, int source, boolean newUser) {
        JSONObject stat = new JSONObject();
        try {
            stat.put(StringDecoder.decode(""), event);
            stat.put(StringDecoder.decode(""), StringDecoder.decode(""));
            stat.put(StringDecoder.decode(""), msg);
            stat.put(StringDecoder.decode(""), flag);
            stat.put(StringDecoder.decode(""), source);
            stat.put(StringDecoder.decode(""), newUser);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        StringDecoder.decode("");
        UroiStatsReporter.getInstance(AppBootstrap.getApplication()).dispatchEvent(StringDecoder.decode(""), stat);
    }

    /**
     * The config is serialized with fastjson on TaskExecutor, in the JSON form that
     * loadCachedConfig parses back, so the caller thread does not block on the write.
     */
    public final void updateAndStore(final AdConfig3 response) {
        TaskExecutor.submit(new Runnable() {
            @Override
            public void run() {
                adRepository.putString(StringDecoder.decode(""), JSON.toJSONString(response));
            }
        });
    }

}
