/*
 * Ads are scanned in the order they were returned, so the first ad with action type 2 wins even
 * when later ones match too.
 */
package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

/**
 * 百度下载类自渲染: a self-render slot that takes only app-download ads (action type 2); none in the list is no fill.
 */
public class DownloadAdLoader extends NativeAdLoader {

    public DownloadAdLoader(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer adContainer, String adTag) {
        super(context, adProvider, item, listener, adContainer, adTag);
    }

    @Override
    protected NativeResponse pick(List<NativeResponse> ads) {
        // An empty list returns null straight away, and a null list throws.
        for (NativeResponse ad : ads) {
            if (ad.getAdActionType() == 2) {
                return ad;
            }
        }
        return null;
    }
}
