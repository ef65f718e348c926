// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served by any registry): only the members the app calls.
// Download progress of app-install ads: this stand-in's plain ads download nothing, so no callback is made.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
