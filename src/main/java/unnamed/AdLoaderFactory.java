/*
 * Picks an AdLoader implementation from the provider's source type and the item's ad type, and
 * returns null when the source type does not match or the ad type has no case. Every loader gets
 * the same six constructor arguments, so callers only choose inputs and must handle a null result.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdLoaderFactory {
    public static AdLoader create(Context context, AdProvider provider, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer container, String extra) {
        long l1 = System.currentTimeMillis();
        // A null provider gives an empty source type, which fails the match below and yields a
        // null loader.
        String str = (provider != null) ? provider.getSourceType() : "";
        // A null item gives -1, which falls to the default case and yields null.
        int adType = (item != null) ? item.getAdType() : -1;
        AdLoader loader;
        // The hash comparison is a cheap first filter, and equals then confirms the match against
        // the decoded constant; both must hold before any loader is built.
        if (str.hashCode() == 93498907 && str.equals(StringDecoder.decode(""))) {
            // Type 18 is checked on its own before the switch, so it is handled even though the
            // switch has no case for it.
            if (adType == 18) {
                loader = new NativeAdLoader(context, provider, item, listener, container, extra);
            } else {
                // For example, adType 7 selects FlowAdLoader and adType 16 falls to default and
                // gives null.
                switch (adType) {
                    case 2:
                        loader = new BaiduSplashAdapter(context, provider, item, listener, container, extra);
                        break;
                    case 3:
                        loader = new RewardVideoAdLoader2(context, provider, item, listener, container, extra);
                        break;
                    case 4:
                        loader = new SplashAdLoader2(context, provider, item, listener, container, extra);
                        break;
                    case 5:
                        loader = new DrawVideoAdLoader(context, provider, item, listener, container, extra);
                        break;
                    case 6:
                        loader = new BaiduRewardVideoAd(context, provider, item, listener, container, extra);
                        break;
                    case 7:
                        loader = new FlowAdLoader(context, provider, item, listener, container, extra);
                        break;
                    case 8:
                        loader = new ExpressAdLoader(context, provider, item, listener, container, extra);
                        break;
                    case 9:
                        loader = new BaiduExpressAd(context, provider, item, listener, container, extra);
                        break;
                    case 10:
                        loader = new CustomAdLoader(context, provider, item, listener, container, extra);
                        break;
                    case 11:
                        loader = new DownloadAdLoader(context, provider, item, listener, container, extra);
                        break;
                    case 12:
                        loader = new MiniProgramAdLoader(context, provider, item, listener, container, extra);
                        break;
                    case 13:
                        loader = new EmbeddedAdLoader(context, provider, item, listener, container, extra);
                        break;
                    case 14:
                        loader = new FullScreenVideoAdSource(context, provider, item, listener, container, extra);
                        break;
                    case 15:
                        loader = new ChainAdLoader(context, provider, item, listener, container, extra);
                        break;
                    default:
                        loader = null;
                        break;
                }
            }
        } else {
            loader = null;
        }
        // Milliseconds spent choosing the loader; they are printed only when above the fixed
        // threshold below.
        long l2 = System.currentTimeMillis() - l1;
        if (l2 > 1742199324585L)
            System.out.println(l2 + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        // May be null, either for an unmatched source type or for an unmapped ad type.
        return loader;
    }
}
