/*
 * Requests the template ad at the container's width in dp instead of full width; everything else
 * comes from Type7AdLoader.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.ADSize;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** 广点通嵌入式模板 (AdLoaderFactory3's ad type 13, as the Baidu table's): the template ad at the container's width. */
public class Type13AdLoader extends Type7AdLoader {

    public Type13AdLoader(Context context, AdProvider provider, PositionConfigBean.PositionConfigItem item,
                          AdListener listener, AdContainer container, String requestId) {
        super(context, provider, item, listener, container, requestId);
    }

    @Override
    protected ADSize buildSize() {
        ViewGroup group = adContainer != null ? adContainer.getViewGroup() : null;
        // With no container, no view group, or no width yet because layout has not run, it falls
        // back to full width with automatic height.
        if (group == null || group.getWidth() <= 0) {
            return super.buildSize();
        }
        float density = context.getResources().getDisplayMetrics().density;
        // Pixels divided by density give dp, so 1080 px at density 3.0 requests 360 dp; the cast
        // truncates any fraction.
        return new ADSize((int) (group.getWidth() / density), ADSize.AUTO_HEIGHT);
    }
}
