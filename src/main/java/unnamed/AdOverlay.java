/*
 * Frame layout laid over a showing ad; setVisible switches it between VISIBLE and GONE.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A layer over a showing ad (RewardAdManager hides it when a reward video is shown). */
public class AdOverlay extends FrameLayout {
    public AdOverlay(Context context) {
        super(context);
    }

    public void setVisible(boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden overlay takes no layout space.
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
