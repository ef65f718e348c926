/*
 * Chooses and builds the ad loader for one ad position from the provider's source type and the
 * position's numeric ad type. Only one source type is handled. For that source, each supported ad
 * type maps to its own loader class, and every loader receives the same six arguments the caller
 * passed in. Any other source or ad type, or a null provider or item, leaves the result null, so
 * callers must check it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 广告加载器工厂
 */
public class AdLoaderFactory3 {

  /**
   * 构建广告loader
   *
   * @param context       context
   * @param service       广告SDK
   * @param item          广告位配置
   * @param adapter       广告适配器
   * @param adContainer   广告容器
   * @param dynamicParams 广告位动态参数
   * @return 广告loader
   */
  public static AdLoader createLoader(Context context, AdProvider service,
                                      PositionConfigBean.PositionConfigItem item, AdListener adapter,
                                      AdContainer adContainer, String dynamicParams) {
    long startTs = System.currentTimeMillis();
    // Stays null unless both the source and the ad type match below.
    RewardVideoBidAd loader = null;
    // A null provider becomes an empty source, which fails the source check below.
    String source = service != null ? service.getSourceType() : "";
    // A null position item gives -1, which no case matches.
    int adType = item != null ? item.getAdType() : -1;
    // The hash comparison is a quick filter. equals still confirms the match, because different
    // strings can share a hash code.
    if (source.hashCode() == 70423 && source.equals(StringDecoder.decode("dXFj"))) {
        switch (adType) {
          case 3:
            loader = new Type3AdLoader(context, service, item, adapter, adContainer, dynamicParams);
            break;
          case 6:
            loader = new RewardVideoAdLoader(context, service, item, adapter, adContainer, dynamicParams);
            break;
          case 7:
            loader = new Type7AdLoader(context, service, item, adapter, adContainer, dynamicParams);
            break;
          case 8:
            loader = new SplashAdLoader(context, service, item, adapter, adContainer, dynamicParams);
            break;
          case 9:
            loader = new GdtInterstitialAdapter(context, service, item, adapter, adContainer, dynamicParams);
            break;
          case 10:
            loader = new GdtBannerAd(context, service, item, adapter, adContainer, dynamicParams);
            break;
          case 11:
            loader = new Type11AdLoader(context, service, item, adapter, adContainer, dynamicParams);
            break;
          case 12:
            loader = new InterstitialAdAdapter(context, service, item, adapter, adContainer, dynamicParams);
            break;
          case 22:
            loader = new Type22AdLoader(context, service, item, adapter, adContainer, dynamicParams);
            break;
          case 23:
            loader = new InterstitialAdLoader(context, service, item, adapter, adContainer, dynamicParams);
            break;
          case 13:
            loader = new Type13AdLoader(context, service, item, adapter, adContainer, dynamicParams);
            break;
          // Unlisted ad types, such as 1 or -1, leave loader null.
          default:
            break;
        }
    }

    long diffTs = System.currentTimeMillis() - startTs;
    if (diffTs > 1742199323262L) {
      System.out.println(diffTs + "ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

    // Null when the provider, the ad type or either input did not match.
    return loader;
  }
}
