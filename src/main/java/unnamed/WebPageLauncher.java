/*
 * Opens web pages by building URLs and handing them to IntentExtrasHelper.launchUrl. Home and
 * fallback URLs come from the web host plus fixed fragments from StringDecoder. Privacy and
 * agreement pages prefer a URL supplied by the IModuleSceneAdService obtained from ServiceManager.
 * Otherwise they use one built from the web host, the product id and the current channel. Every
 * URL is wrapped in a fixed prefix and suffix before launch.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

/**
 * 带相应参数的网页加载器
 */
public class WebPageLauncher {

    /**
     * 打开以站点地址拼接的页面
     *
     * @param context context
     */
    public static void openHomePage(Context context) {
        long startTs = System.currentTimeMillis();
        // The web host sits between a fixed prefix and suffix, with no fragment appended.
        IntentExtrasHelper.launchUrl(context,
                StringDecoder.decode("") + WebHostConfig.getWebHost() + StringDecoder.decode(""));
        long diffTs = System.currentTimeMillis() - startTs;
        if (diffTs > 1742199326390L) {
            System.out.println(diffTs + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 打开隐私政策页面
     *
     * @param context context
     */
    public static void openPrivacyPage(Context context) {
        long startTs = System.currentTimeMillis();
        // The service is looked up on every call rather than cached.
        IModuleSceneAdService adService = ServiceManager.getService(IModuleSceneAdService.class);
        String prdId = adService.getPrdId();
        String curChannel = adService.getCurChannel();
        String policyPageUrl = adService.getPolicyPageUrl();
        // Fallback URL: web host, two fixed fragments, product id, another fragment, then the
        // channel. It is built even when the service supplies a URL.
        String policy = WebHostConfig.getWebHost() + StringDecoder.decode("") + StringDecoder.decode("") + prdId
                + StringDecoder.decode("") + curChannel;
        // A null or empty service URL selects the fallback.
        policyPageUrl = TextUtils.isEmpty(policyPageUrl) ? policy : policyPageUrl;
        // Whichever URL was chosen receives the same prefix and suffix.
        String url = StringDecoder.decode("") + policyPageUrl + StringDecoder.decode("");
        IntentExtrasHelper.launchUrl(context, url);
        long diffTs = System.currentTimeMillis() - startTs;
        if (diffTs > 1742199326390L) {
            System.out.println(diffTs + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 打开用户协议页面
     *
     * @param context context
     */
    public static void openAgreementPage(Context context) {
        long startTs = System.currentTimeMillis();
        // Same steps as openPrivacyPage, but it uses the service's agreement page URL instead of
        // the policy one.
        IModuleSceneAdService adService = ServiceManager.getService(IModuleSceneAdService.class);
        String prdId = adService.getPrdId();
        String curChannel = adService.getCurChannel();
        String agreementPageUrl = adService.getAgreementPageUrl();
        String policy = WebHostConfig.getWebHost() + StringDecoder.decode("") + StringDecoder.decode("") + prdId
                + StringDecoder.decode("") + curChannel;
        // The fallback is built from the same fragments, product id and channel as the privacy
        // fallback.
        agreementPageUrl = TextUtils.isEmpty(agreementPageUrl) ? policy : agreementPageUrl;
        String url = StringDecoder.decode("") + agreementPageUrl + StringDecoder.decode("");
        IntentExtrasHelper.launchUrl(context, url);
        long diffTs = System.currentTimeMillis() - startTs;
        if (diffTs > 1742199326390L) {
            System.out.println(diffTs + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 打开以站点地址加路径拼接的页面
     *
     * @param context context
     */
    public static void openFallbackPage(Context context) {
        long startTs = System.currentTimeMillis();
        // Unlike openHomePage, a fixed fragment is appended to the host before the prefix and
        // suffix are added.
        String url = WebHostConfig.getWebHost() + StringDecoder.decode("");
        url = StringDecoder.decode("") + url + StringDecoder.decode("");
        IntentExtrasHelper.launchUrl(context, url);
        long diffTs = System.currentTimeMillis() - startTs;
        if (diffTs > 1742199326390L) {
            System.out.println(diffTs + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
