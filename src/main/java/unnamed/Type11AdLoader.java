/*
 * Adds nothing to Type7AdLoader: it passes its arguments to the parent, so request, sizing,
 * bidding and display are all the same.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** 广点通下载类信息流 (AdLoaderFactory3's ad type 11; the Baidu table's 11 is a download-ad feed slot): GDT's template feed, loaded and shown as Type7AdLoader. */
public class Type11AdLoader extends Type7AdLoader {

    public Type11AdLoader(Context context, AdProvider provider, PositionConfigBean.PositionConfigItem item,
                          AdListener listener, AdContainer container, String requestId) {
        super(context, provider, item, listener, container, requestId);
    }
}
