package com.xm.module_fake.meme.bean

import androidx.annotation.Keep

/** One page of the meme feed as the server sends it. */
@Keep
data class PageInfo(
    var current: Int? = null,
    var records: List<MemeBean?>? = null,
)
