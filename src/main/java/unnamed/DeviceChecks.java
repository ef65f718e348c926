/*
 * Static checks that compare the device model from SdkLauncher's default options with strings
 * produced by StringDecoder.decode. The deviceModel fields are decoded once, when the class is
 * initialised. Three checks compare against one of those fields, while the other three call
 * StringDecoder.decode again on every call.
 */
package unnamed;

public class DeviceChecks {
    public static final String deviceModel01 = StringDecoder.decode("");
    public static final String deviceModel02 = StringDecoder.decode("");
    public static final String deviceModel03 = StringDecoder.decode("");
    public static final String deviceModel04 = StringDecoder.decode("");
    public static final String deviceModel05 = StringDecoder.decode("");
    public static final String deviceModel06 = StringDecoder.decode("");
    public static final String deviceModel07 = StringDecoder.decode("");
    public static final String deviceModel08 = StringDecoder.decode("");
    public static final String deviceModel09 = StringDecoder.decode("");
    public static final String deviceModel10 = StringDecoder.decode("");
    public static final String deviceModel11 = StringDecoder.decode("");
    public static final String deviceModel12 = StringDecoder.decode("");
    public static final String deviceModel13 = StringDecoder.decode("");
    public static final String deviceModel14 = StringDecoder.decode("");
    public static final String deviceModel15 = StringDecoder.decode("");
    public static final String deviceModel16 = StringDecoder.decode("");

    /**
     * Compares against deviceModel09, decoded once at class load.
     */
    public static boolean isDeviceMatch1() {
        return SdkLauncher.getDefaultOptions().getDeviceModel().equals(deviceModel09);
    }

    public static boolean isDeviceMatch2() {
        // Decodes its comparison string on every call instead of using a field.
        return SdkLauncher.getDefaultOptions().getDeviceModel().equals(StringDecoder.decode(""));
    }

    public static boolean isDeviceMatch3() {
        // Compares against deviceModel11.
        return SdkLauncher.getDefaultOptions().getDeviceModel().equals(deviceModel11);
    }

    public static boolean isDeviceMatch4() {
        return SdkLauncher.getDefaultOptions().getDeviceModel().equals(StringDecoder.decode(""));
    }

    public static boolean isDeviceMatch5() {
        // Compares against deviceModel16.
        return SdkLauncher.getDefaultOptions().getDeviceModel().equals(deviceModel16);
    }

    public static boolean isDeviceMatch6() {
        return SdkLauncher.getDefaultOptions().getDeviceModel().equals(StringDecoder.decode(""));
    }
}
