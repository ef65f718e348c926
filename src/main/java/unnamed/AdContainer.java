/*
 * Holds the view group a screen gives for its ad, the auto-load, force-reload and ad-id settings,
 * and whether an ad has been shown. onAdShown swaps the ad view into the group. The class also
 * keeps a view factory for list feed ads and reports the click-eye float as off.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Where a screen wants its ad: the view group the ad view goes into, and the reload flags. */
public class AdContainer {
    private ViewGroup viewGroup;
    private boolean autoLoad;
    private boolean forceReload;
    private String adId;
    private boolean shown;

    public AdContainer() {
    }

    public AdContainer(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }

    /**
     * getViewGroup, getContainerView and getView all return the same group, which is null until
     * one is given.
     */
    public ViewGroup getContainerView() {
        return viewGroup;
    }

    public View getView() {
        return viewGroup;
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public void setForceReload(boolean forceReload) {
        this.forceReload = forceReload;
    }

    public boolean isForceReload() {
        return forceReload;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }

    /** Puts the ad's view into the container (replacing what was there). */
    public void onAdShown(View adView) {
        // The shown flag is set even when the view is not attached, for example when no group was
        // given or the ad view already has a parent.
        shown = true;
        // A view that already has a parent is left alone, because adding a child to a second
        // parent makes Android throw.
        if (viewGroup != null && adView != null && adView.getParent() == null) {
            viewGroup.removeAllViews();
            viewGroup.addView(adView);
        }
    }

    public boolean isShown() {
        return shown;
    }

    /** Makes the view a list's feed ad renders into (the safety detect page gives one). */
    public interface ViewFactory {
        View create(int type, Context context, ViewGroup parent, Object callback);
    }

    private ViewFactory factory;

    public void setFactory(ViewFactory factory) {
        this.factory = factory;
    }

    // Members the network adapters call
    /** Whether a shown splash may shrink into the CSJ "click-eye" float: no screen of this app asks for it. */
    public boolean isClickEyeEnabled() {
        return false;
    }
}
