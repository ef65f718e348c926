/*
 * Holds another native ad render in a public final field and adds no behaviour of its own.
 */
package unnamed;

import com.cyridor.yun.component.views.style.INativeAdRender;

/** The native render a GDT bidding loader hands on in place of the given one (RewardVideoBidAd). */
public class NativeRenderWrapper implements INativeAdRender {
    public final INativeAdRender render;

    public NativeRenderWrapper(INativeAdRender render) {
        this.render = render;
    }
}
