/*
 * Keeps another interaction render in a public field, so the wrapper can be passed where a render
 * is expected and the original can still be reached.
 */
package unnamed;

import com.cyridor.yun.component.views.style.IInteractionAdRender;

/** The interaction render a GDT bidding loader hands on in place of the given one (RewardVideoBidAd). */
public class InteractionRenderWrapper implements IInteractionAdRender {
    public final IInteractionAdRender render;

    public InteractionRenderWrapper(IInteractionAdRender render) {
        this.render = render;
    }
}
