package com.cyridor.yun.component.views.style;

/** A render of an interaction (interstitial) ad; a bidding loader may wrap it (AdLoader.wrapInteractionRender). */
public interface IInteractionAdRender {
}
