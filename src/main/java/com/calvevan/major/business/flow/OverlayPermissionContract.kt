/*
 * Adapts an overlay-permission request to ActivityResultContract: the launch intent depends on API
 * level, and the result comes from OverlayPermission rather than from the returned code.
 */
package com.calvevan.major.business.flow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.activity.result.contract.ActivityResultContract

import unnamed.OverlayPermission
import unnamed.StringDecoder

class OverlayPermissionContract : ActivityResultContract<Void?, Boolean>() {
    override fun createIntent(context: Context, input: Void?): Intent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 on, the action and the URI prefix come from StringDecoder, and the
            // package name is appended to the URI.
            Intent(
                StringDecoder.decode(
                    ""
                ),
                Uri.parse(
                    StringDecoder.decode(
                        ""
                    ) + context.packageName
                )
            )
        } else {
            Intent()
        }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        OverlayPermission.hasOverlayPermission()

}
