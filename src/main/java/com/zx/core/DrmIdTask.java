/*
 * Runnable that creates a MediaDrm for a fixed scheme UUID, reads one byte-array property and
 * passes its Base64 form, without line breaks, to the callback. The callback is called from
 * finally, so it runs whether or not the read succeeded, with an empty string on failure, unless
 * closing the MediaDrm throws first.
 */
package com.zx.core;

import android.media.MediaDrm;
import android.os.Build;
import android.util.Base64;

import com.zx.module.base.Callback;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import unnamed.StringDecoder;

public class DrmIdTask implements Runnable {

    public final Callback callback;

    public DrmIdTask(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        MediaDrm mediaDrm = null;
        // Starts empty so that any failure before encoding reaches the callback as an empty
        // string.
        String encodedId = "";
        try {
            // 构造 Widevine DRM 实例
            UUID widevine = new UUID(-1301668207276963122L, -6645017420763422227L);
            mediaDrm = new MediaDrm(widevine);
            // 读取 MediaDrm 的字节数组属性并做 Base64 编码
            String property = StringDecoder.decode("");
            byte[] id = mediaDrm.getPropertyByteArray(property);
            encodedId = new String(
                    Base64.encode(id, Base64.NO_WRAP),
                    StandardCharsets.UTF_8
            );
        } catch (Throwable exception) {
            Logger2.logError(exception);
        } finally {
            // Errors from closing or from the callback itself are swallowed, and if closing
            // throws, the callback is skipped.
            try {
                // 使用完毕需要及时关闭 MediaDrm
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // 从 9.0 开始有官方推荐的 close 方法
                    if (mediaDrm != null)
                        mediaDrm.close();
                } else {
                    if (mediaDrm != null)
                        mediaDrm.release();
                }
                // 回调结果，失败时为空串
                callback.callback(encodedId);
            } catch (Throwable exception) {
                // ignore
            }
        }
    }
}
