/*
 * Opens an ARouter route carrying a user id, phone and push flag as extras; the default variant
 * passes an empty id and true for the flag.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouteHelper {


    public static void navigate(String userId, boolean isFromPush, String phone) {
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), userId)
                .withString(StringDecoder.decode(""), phone)
                .withBoolean(StringDecoder.decode(""), isFromPush)
                .navigation();
    }

    public static void navigateDefault(){
        RouteHelper.navigate("", true,StringDecoder.decode(""));

    }
}
