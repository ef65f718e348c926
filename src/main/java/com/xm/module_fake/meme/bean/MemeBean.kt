package com.xm.module_fake.meme.bean

import androidx.annotation.Keep

/** One meme of the meme feed (the stored form is MemeDataBean). */
@Keep
data class MemeBean(
    var id: Long? = null,
    var sourceUrl: String? = null,
)
