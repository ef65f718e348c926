/*
 * Declares an ARouter provider interface through which callers read device, app, user, screen and
 * environment details, such as identifiers, version, channel, token, user agent and base URL. It
 * declares only getters, so each value's source and null handling belong to the implementing
 * class.
 */
package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 设备信息的抽象
 */
public interface DeviceInfoProvider extends IProvider {

    int getNetMode();

    String getOaid();

    String getPrdId();

    String getWxAppId();

    boolean isDisableAndroidId();

    String getChannel();

    String getVersionName();

    int getVersionCode();

    String getDeviceId();

    String getAndroidId();

    int getUserType();

    String getImei();

    String getMacAddress();

    String getUserId();

    int getScreenWidth();

    String getToken();

    String getAppName();

    String getAppPackageName();

    int getScreenHeight();

    String getDeviceModel();

    String getDeviceBrand();

    String getUserAgent();

    String getBaseUrl();

    int getEnvironment();

    String getInstallId();
}
