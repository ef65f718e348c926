package com.cyridor.yun.component.views.style;

/** A render of a self-render (native) ad; a bidding loader may wrap it (AdLoader.wrapNativeRender). */
public interface INativeAdRender {
}
