/*
 * A base for feed ad layouts. The constructor calls the abstract getAdContainerLayout and the
 * overridable initBannerRender, so both run in the subclass before its own fields are initialized.
 * The inflated view is added to the parent when one is given; otherwise the caller must place
 * getAdContainer itself. Subclasses supply their views through the abstract getters, and
 * setWrapHeight adjusts the banner container they return.
 */
package com.cyridor.yun.component.views.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyridor.yun.component.views.banner_render.AdvancedBannerRender;

/**
 * A feed ad's look: the subclass names its layout and the views in it (title, description, tag, close button,
 * banner area); the base inflates the layout into the parent it is given and sets up the banner area.
 */
public abstract class BaseFeedRender {
    protected final Context mContext;
    protected final View mAdContainer;
    private AdvancedBannerRender bannerRender;

    public BaseFeedRender(Context context, ViewGroup adParentLayout) {
        this.mContext = context;
        // Inflates without attaching, so the parent's layout params are applied, then adds the
        // view explicitly below.
        this.mAdContainer = LayoutInflater.from(context).inflate(getAdContainerLayout(), adParentLayout, false);
        if (adParentLayout != null) {
            adParentLayout.addView(mAdContainer);
        }
        // Runs inside the base constructor, before subclass field initializers, so an override
        // must not rely on subclass fields.
        initBannerRender();
    }

    public abstract int getAdContainerLayout();

    public abstract View getCloseBtn();

    public abstract TextView getAdTitleTV();

    public abstract TextView getBtnTV();

    public abstract TextView getDesTV();

    public abstract ViewGroup getBannerContainer();

    public abstract ImageView getAdTagIV();

    public abstract ImageView getBannerIV();

    public abstract View getClickView();

    public View getAdContainer() {
        return mAdContainer;
    }

    /** Sets up the banner area (subclasses set their own banner render). */
    public void initBannerRender() {
        // The base has no banner render; getBannerRender returns null until a subclass or caller
        // sets one.
        bannerRender = null;
    }

    public void setBannerRender(AdvancedBannerRender bannerRender) {
        this.bannerRender = bannerRender;
    }

    public AdvancedBannerRender getBannerRender() {
        return bannerRender;
    }

    /** Whether the banner area takes the height of its content. */
    public void setWrapHeight(boolean wrapHeight) {
        ViewGroup banner = getBannerContainer();
        // Only ever switches to wrap content: passing false leaves the height unchanged, and a
        // null container or one without layout params is skipped.
        if (wrapHeight && banner != null && banner.getLayoutParams() != null) {
            banner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Changing the params alone does not re-measure the view; requestLayout schedules a
            // new layout pass.
            banner.requestLayout();
        }
    }
}
