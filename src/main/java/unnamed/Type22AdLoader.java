/*
 * Adds nothing to Type7AdLoader: it passes its arguments to the parent, so request, sizing,
 * bidding and display are all the same.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** AdLoaderFactory3's ad type 22 (no other table names it; which GDT format it is is not in the code): the template feed, loaded and shown as Type7AdLoader. */
public class Type22AdLoader extends Type7AdLoader {

    public Type22AdLoader(Context context, AdProvider provider, PositionConfigBean.PositionConfigItem item,
                          AdListener listener, AdContainer container, String requestId) {
        super(context, provider, item, listener, container, requestId);
    }
}
