package unnamed

import android.app.Activity
import android.text.SpannableStringBuilder

/**
 * 结算收尾页面 - UI管理契约。
 */
interface FinishPageView {

    /** 设置结算正文 */
    fun setFinishTip(text: String)

    /** 设置主标题 */
    fun setFinishTitle(spannable: SpannableStringBuilder)

    /** 设置副标题 */
    fun setFinishSubTitle(spannable: SpannableStringBuilder)

    /** 设置按钮文案 */
    fun setBtnText(text: String)

    /** 页面跳转 */
    fun openPage(activity: Activity, url: String)

}
