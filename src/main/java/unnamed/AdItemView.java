/*
 * Frame layout built on the activity. It fills its parent's width and wraps its content's height.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The view a feed ad of a list renders into (the safety detect page's list ad): a frame as wide as its list. */
public class AdItemView extends FrameLayout {
    public AdItemView(Activity activity, ViewGroup parent) {
        super(activity);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
