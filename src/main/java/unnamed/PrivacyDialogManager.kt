/*
 * Picks and shows a privacy dialog that matches the device's ROM. The device's ROM string comes
 * from SystemInfo and is compared by string equality against a set of decoded match keys.
 * shouldShowDialog answers whether any key matches. showDialogForRom creates the dialog class tied
 * to the first matching key and passes it to showPrivacyDialog. showPrivacyDialog attaches the
 * caller's listener, stores the device key in the dialog's arguments and then shows the dialog.
 * All keys are decoded once, in declaration order, when the object is first accessed, and the two
 * selection methods both read them.
 */
package unnamed

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.valvatec.toolprivacydialog.base.AbstractPrivacyDialog
import com.valvatec.toolprivacydialog.style.BodianPrivacyDialog
import com.valvatec.toolprivacydialog.style.ChuangfeiPrivacyDialog
import com.valvatec.toolprivacydialog.style.DuocaiPrivacyDialog
import com.valvatec.toolprivacydialog.style.GuangcaiPrivacyDialog
import com.valvatec.toolprivacydialog.style.HaiyuanyuPrivacyDialog
import com.valvatec.toolprivacydialog.style.HeyuPrivacyDialog
import com.valvatec.toolprivacydialog.style.HezexinPrivacyDialog
import com.valvatec.toolprivacydialog.style.JishuPrivacyDialog
import com.valvatec.toolprivacydialog.style.JubaoliangPrivacyDialog
import com.valvatec.toolprivacydialog.style.LangranPrivacyDialog
import com.valvatec.toolprivacydialog.style.LanyingPrivacyDialog
import com.valvatec.toolprivacydialog.style.LewentuPrivacyDialog
import com.valvatec.toolprivacydialog.style.LonglongPrivacyDialog
import com.valvatec.toolprivacydialog.style.LongtuiPrivacyDialog
import com.valvatec.toolprivacydialog.style.MailiangbeijingPrivacyDialog
import com.valvatec.toolprivacydialog.style.MailiangchengduPrivacyDialog
import com.valvatec.toolprivacydialog.style.MairuiPrivacyDialog
import com.valvatec.toolprivacydialog.style.MaiyouPrivacyDialog
import com.valvatec.toolprivacydialog.style.MomenshiPrivacyDialog
import com.valvatec.toolprivacydialog.style.MoruiPrivacyDialog
import com.valvatec.toolprivacydialog.style.QianShuoPrivacyDialog
import com.valvatec.toolprivacydialog.style.RuitengPrivacyDialog
import com.valvatec.toolprivacydialog.style.ShuhongPrivacyDialog
import com.valvatec.toolprivacydialog.style.SuohongPrivacyDialog
import com.valvatec.toolprivacydialog.style.TanfengPrivacyDialog
import com.valvatec.toolprivacydialog.style.TayuePrivacyDialog
import com.valvatec.toolprivacydialog.style.WuxiaPrivacyDialog
import com.valvatec.toolprivacydialog.style.XiangxinPrivacyDialog
import com.valvatec.toolprivacydialog.style.XinglijuPrivacyDialog
import com.valvatec.toolprivacydialog.style.XintaPrivacyDialog
import com.valvatec.toolprivacydialog.style.YinfeiPrivacyDialog
import com.valvatec.toolprivacydialog.style.YingyuPrivacyDialog
import com.valvatec.toolprivacydialog.style.YouBoYiPrivacyDialog
import com.valvatec.toolprivacydialog.style.YouhaoPrivacyDialog
import com.valvatec.toolprivacydialog.style.YoulianPrivacyDialog
import com.valvatec.toolprivacydialog.style.YouyuPrivacyDialog
import com.valvatec.toolprivacydialog.style.ZhenHaPrivacyDialog
import com.valvatec.toolprivacydialog.style.ZhenzhenPrivacyDialog

import kotlin.jvm.JvmStatic

/**
 * Manager for displaying privacy dialogs.
 */
object PrivacyDialogManager {

    // Argument key under which the device key is passed to the dialog
    @JvmField
    val argumentKey: String =
        StringDecoder.decode("")

    // Keys that select a dialog style
    @JvmField
    val matchZhenzhen: String =
        StringDecoder.decode("")
    @JvmField
    val matchHezexin: String =
        StringDecoder.decode("")
    @JvmField
    val matchShuhong: String =
        StringDecoder.decode("")
    @JvmField
    val matchHeyu: String =
        StringDecoder.decode("")
    @JvmField
    val matchHaiyuanyu: String =
        StringDecoder.decode("")
    @JvmField
    val matchTanfeng: String =
        StringDecoder.decode("")
    /**
     * This key and matchTanfeng lead to the same dialog. showDialogForRom joins them in one branch
     * with ||, and shouldShowDialog tests both of them.
     */
    @JvmField
    val matchTanfengAlt: String =
        StringDecoder.decode("")
    @JvmField
    val matchLonglong: String =
        StringDecoder.decode("")
    @JvmField
    val matchYouhao: String =
        StringDecoder.decode("")
    @JvmField
    val matchBodian: String =
        StringDecoder.decode("")
    /**
     * This key maps to XinglijuPrivacyDialog, not to a class whose name matches the field. A
     * rename on either side must keep that pairing as it is written in showDialogForRom.
     */
    @JvmField
    val matchXinglijun: String =
        StringDecoder.decode("")
    @JvmField
    val matchYouyu: String =
        StringDecoder.decode("")
    @JvmField
    val matchQianShuo: String =
        StringDecoder.decode("")
    @JvmField
    val matchZhenHa: String =
        StringDecoder.decode("")
    @JvmField
    val matchYouBoYi: String =
        StringDecoder.decode("")
    @JvmField
    val matchLangran: String =
        StringDecoder.decode("")
    @JvmField
    val matchLanying: String =
        StringDecoder.decode("")
    @JvmField
    val matchYingyu: String =
        StringDecoder.decode("")
    @JvmField
    val matchRuiteng: String =
        StringDecoder.decode("")
    @JvmField
    val matchXiangxin: String =
        StringDecoder.decode("")
    /**
     * Like matchXiangxin, this key creates a new XiangxinPrivacyDialog, through its own separate
     * branch rather than a combined condition.
     */
    @JvmField
    val matchXiangxinAlt: String =
        StringDecoder.decode("")
    @JvmField
    val matchLewentu: String =
        StringDecoder.decode("")
    @JvmField
    val matchMomenshi: String =
        StringDecoder.decode("")
    @JvmField
    val matchWuxia: String =
        StringDecoder.decode("")
    @JvmField
    val matchYoulian: String =
        StringDecoder.decode("")
    @JvmField
    val matchMailiangchengdu: String =
        StringDecoder.decode("")
    @JvmField
    val matchMailiangbeijing: String =
        StringDecoder.decode("")
    /**
     * This key behaves differently in the two selectors. shouldShowDialog uses it only as an
     * exclusion, so a match here makes that method return false. showDialogForRom still has a
     * branch for it that shows JishuPrivacyDialog.
     */
    @JvmField
    val matchJishu: String =
        StringDecoder.decode("")
    @JvmField
    val matchLongtui: String =
        StringDecoder.decode("")
    @JvmField
    val matchChuangfei: String =
        StringDecoder.decode("")
    @JvmField
    val matchMaiyou: String =
        StringDecoder.decode("")
    @JvmField
    val matchJubaoliang: String =
        StringDecoder.decode("")
    @JvmField
    val matchXinta: String =
        StringDecoder.decode("")
    @JvmField
    val matchMairui: String =
        StringDecoder.decode("")
    @JvmField
    val matchSuohong: String =
        StringDecoder.decode("")
    @JvmField
    val matchDuocai: String =
        StringDecoder.decode("")
    @JvmField
    val matchYinfei: String =
        StringDecoder.decode("")
    @JvmField
    val matchTayue: String =
        StringDecoder.decode("")
    @JvmField
    val matchGuangcai: String =
        StringDecoder.decode("")
    /**
     * To add a style, declare a key here and add it to two places: the OR chain in
     * shouldShowDialog and a branch in showDialogForRom. If it is left out of either one, the two
     * methods disagree for that ROM.
     */
    @JvmField
    val matchMorui: String =
        StringDecoder.decode("")



    /**
     * Listener for dialog events.
     */
    interface PrivacyDialogListener {
        // The manager never calls any of these callbacks itself. It only passes the listener to
        // the dialog through setListener, so when and whether each one fires depends on the dialog
        // class.
        fun onShow()
        fun onAgree()
        fun onRefuse()
        fun onDismiss()
    }

    /**
     * Shows the privacy dialog.
     */
    @JvmStatic
    fun showPrivacyDialog(
        context: Context,
        manager: FragmentManager,
        dialog: AbstractPrivacyDialog<*>,
        listener: PrivacyDialogListener
    ) {
        // Set the listener
        dialog.setListener(listener)

        // Add device key to arguments
        val args = dialog.arguments ?: Bundle()
        // The device key is stored under argumentKey, so the dialog reads it from its arguments.
        // putString replaces any value already stored under that key in a reused bundle. Other
        // entries in an existing bundle are kept, because the existing bundle is reused instead of
        // replaced.
        args.putString(argumentKey, SystemInfo.getDeviceKey(context))
        // The bundle is assigned back even when it was the existing one. That covers the case
        // where arguments was null and a new Bundle was made. It must happen before show, so the
        // arguments are in place when the dialog is shown.
        dialog.arguments = args

        // The listener and arguments are set before this call, so they are already on the dialog
        // when it is shown. The tag comes from a fresh decode on every call; it is not a cached
        // field.
        dialog.show(manager, StringDecoder.decode(""))
    }

    /**
     * Determines if the privacy dialog should be shown based on ROM/device type.
     */
    @JvmStatic
    fun shouldShowDialog(context: Context): Boolean {
        // getRomInfo queries SystemInfo every time it is called. shouldShowDialog and
        // showDialogForRom therefore each take their own reading rather than sharing one.
        val deviceInfo = getRomInfo(context)

        // The OR chain lists every match key except matchJishu, in an order of its own that has no
        // effect on the result. The trailing AND-NOT then forces false whenever the string equals
        // matchJishu. Example: a ROM string equal to matchTanfengAlt gives true, because it is not
        // equal to matchJishu. A string equal to no key gives false from the OR chain alone.
        return (deviceInfo == matchZhenzhen ||
                deviceInfo == matchYouhao ||
                deviceInfo == matchHezexin ||
                deviceInfo == matchShuhong ||
                deviceInfo == matchHeyu ||
                deviceInfo == matchTanfeng ||
                deviceInfo == matchTanfengAlt ||
                deviceInfo == matchLonglong ||
                deviceInfo == matchBodian ||
                deviceInfo == matchXinglijun ||
                deviceInfo == matchYouyu ||
                deviceInfo == matchQianShuo ||
                deviceInfo == matchZhenHa ||
                deviceInfo == matchYouBoYi ||
                deviceInfo == matchLangran ||
                deviceInfo == matchLanying ||
                deviceInfo == matchYingyu ||
                deviceInfo == matchRuiteng ||
                deviceInfo == matchXiangxin ||
                deviceInfo == matchXiangxinAlt ||
                deviceInfo == matchHaiyuanyu ||
                deviceInfo == matchLewentu ||
                deviceInfo == matchMomenshi ||
                deviceInfo == matchWuxia ||
                deviceInfo == matchYoulian ||
                deviceInfo == matchMailiangchengdu ||
                deviceInfo == matchMailiangbeijing ||
                deviceInfo == matchLongtui ||
                deviceInfo == matchChuangfei ||
                deviceInfo == matchMaiyou ||
                deviceInfo == matchJubaoliang ||
                deviceInfo == matchXinta ||
                deviceInfo == matchMairui ||
                deviceInfo == matchSuohong ||
                deviceInfo == matchDuocai ||
                deviceInfo == matchYinfei ||
                deviceInfo == matchTayue ||
                deviceInfo == matchGuangcai ||
                deviceInfo == matchMorui) &&
                !(deviceInfo == matchJishu)  // Excluding jishu
    }

    /**
     * Gets ROM information for the device as a string.
     */
    fun getRomInfo(context: Context): String {
        // Whatever SystemInfo.getSystemInfo returns is turned into a string with toString, and the
        // callers compare that string to the keys with Kotlin ==, which is equals. Unlike the
        // other methods, this one lacks @JvmStatic, so Java code calls it through
        // PrivacyDialogManager.INSTANCE.
        return SystemInfo.getSystemInfo(context).toString()
    }

    /**
     * Shows the appropriate privacy dialog based on ROM type.
     */
    @JvmStatic
    fun showDialogForRom(
        context: Context,
        manager: FragmentManager,
        listener: PrivacyDialogListener
    ) {
        // This reading is separate from the one taken by shouldShowDialog. A caller that checks
        // first and then shows therefore queries SystemInfo twice.
        val deviceInfo = getRomInfo(context)

        // The when takes only the first condition that is true. If two keys decode to equal
        // strings, the earlier branch wins and the later one can never be reached. If nothing
        // matches, no dialog is created and the listener is never attached, so this call fires
        // none of its callbacks.
        when {
            // Each branch builds a new dialog instance. That means showPrivacyDialog always gets a
            // fragment with no arguments yet, and the bundle it creates is the only one the
            // fragment receives.
            deviceInfo == matchZhenzhen ->
                showPrivacyDialog(context, manager, ZhenzhenPrivacyDialog(), listener)

            deviceInfo == matchHezexin ->
                showPrivacyDialog(context, manager, HezexinPrivacyDialog(), listener)

            deviceInfo == matchShuhong ->
                showPrivacyDialog(context, manager, ShuhongPrivacyDialog(), listener)

            deviceInfo == matchHeyu ->
                showPrivacyDialog(context, manager, HeyuPrivacyDialog(), listener)

            deviceInfo == matchHaiyuanyu ->
                showPrivacyDialog(context, manager, HaiyuanyuPrivacyDialog(), listener)

            // This is the only branch that combines two keys. Both matchTanfeng and
            // matchTanfengAlt produce TanfengPrivacyDialog.
            deviceInfo == matchTanfeng || deviceInfo == matchTanfengAlt ->
                showPrivacyDialog(
                    context,
                    manager,
                    TanfengPrivacyDialog(),
                    listener
                )

            deviceInfo == matchLonglong ->
                showPrivacyDialog(
                    context,
                    manager,
                    LonglongPrivacyDialog(),
                    listener
                )

            deviceInfo == matchBodian ->
                showPrivacyDialog(
                    context,
                    manager,
                    BodianPrivacyDialog(),
                    listener
                )

            deviceInfo == matchYouhao ->
                showPrivacyDialog(
                    context,
                    manager,
                    YouhaoPrivacyDialog(),
                    listener
                )

            // Key matchXinglijun creates XinglijuPrivacyDialog. This is the pairing noted at the
            // field.
            deviceInfo == matchXinglijun ->
                showPrivacyDialog(
                    context,
                    manager,
                    XinglijuPrivacyDialog(),
                    listener
                )

            deviceInfo == matchYouyu ->
                showPrivacyDialog(
                    context,
                    manager,
                    YouyuPrivacyDialog(),
                    listener
                )

            deviceInfo == matchQianShuo ->
                showPrivacyDialog(
                    context,
                    manager,
                    QianShuoPrivacyDialog(),
                    listener
                )

            deviceInfo == matchZhenHa ->
                showPrivacyDialog(
                    context,
                    manager,
                    ZhenHaPrivacyDialog(),
                    listener
                )

            deviceInfo == matchYouBoYi ->
                showPrivacyDialog(
                    context,
                    manager,
                    YouBoYiPrivacyDialog(),
                    listener
                )

            deviceInfo == matchLangran ->
                showPrivacyDialog(
                    context,
                    manager,
                    LangranPrivacyDialog(),
                    listener
                )

            deviceInfo == matchLanying ->
                showPrivacyDialog(
                    context,
                    manager,
                    LanyingPrivacyDialog(),
                    listener
                )

            deviceInfo == matchYingyu ->
                showPrivacyDialog(
                    context,
                    manager,
                    YingyuPrivacyDialog(),
                    listener
                )

            deviceInfo == matchRuiteng ->
                showPrivacyDialog(
                    context,
                    manager,
                    RuitengPrivacyDialog(),
                    listener
                )

            // matchXiangxin and matchXiangxinAlt each have a separate branch, but both build
            // XiangxinPrivacyDialog, so the result is the same as a combined condition.
            deviceInfo == matchXiangxin ->
                showPrivacyDialog(
                    context,
                    manager,
                    XiangxinPrivacyDialog(),
                    listener
                )

            deviceInfo == matchXiangxinAlt ->
                showPrivacyDialog(
                    context,
                    manager,
                    XiangxinPrivacyDialog(),
                    listener
                )

            deviceInfo == matchLewentu ->
                showPrivacyDialog(
                    context,
                    manager,
                    LewentuPrivacyDialog(),
                    listener
                )

            deviceInfo == matchMomenshi ->
                showPrivacyDialog(
                    context,
                    manager,
                    MomenshiPrivacyDialog(),
                    listener
                )

            deviceInfo == matchWuxia ->
                showPrivacyDialog(
                    context,
                    manager,
                    WuxiaPrivacyDialog(),
                    listener
                )

            deviceInfo == matchYoulian ->
                showPrivacyDialog(
                    context,
                    manager,
                    YoulianPrivacyDialog(),
                    listener
                )

            deviceInfo == matchMailiangchengdu ->
                showPrivacyDialog(
                    context,
                    manager,
                    MailiangchengduPrivacyDialog(),
                    listener
                )

            deviceInfo == matchMailiangbeijing ->
                showPrivacyDialog(
                    context,
                    manager,
                    MailiangbeijingPrivacyDialog(),
                    listener
                )

            // This branch runs whenever the ROM string equals matchJishu and no earlier branch
            // matched, whatever shouldShowDialog returned for the same string.
            deviceInfo == matchJishu ->
                showPrivacyDialog(
                    context,
                    manager,
                    JishuPrivacyDialog(),
                    listener
                )

            deviceInfo == matchLongtui ->
                showPrivacyDialog(
                    context,
                    manager,
                    LongtuiPrivacyDialog(),
                    listener
                )

            deviceInfo == matchChuangfei ->
                showPrivacyDialog(
                    context,
                    manager,
                    ChuangfeiPrivacyDialog(),
                    listener
                )

            deviceInfo == matchMaiyou ->
                showPrivacyDialog(
                    context,
                    manager,
                    MaiyouPrivacyDialog(),
                    listener
                )

            deviceInfo == matchJubaoliang ->
                showPrivacyDialog(
                    context,
                    manager,
                    JubaoliangPrivacyDialog(),
                    listener
                )

            deviceInfo == matchXinta ->
                showPrivacyDialog(
                    context,
                    manager,
                    XintaPrivacyDialog(),
                    listener
                )

            deviceInfo == matchMairui ->
                showPrivacyDialog(
                    context,
                    manager,
                    MairuiPrivacyDialog(),
                    listener
                )

            deviceInfo == matchSuohong ->
                showPrivacyDialog(
                    context,
                    manager,
                    SuohongPrivacyDialog(),
                    listener
                )

            deviceInfo == matchDuocai ->
                showPrivacyDialog(
                    context,
                    manager,
                    DuocaiPrivacyDialog(),
                    listener
                )

            deviceInfo == matchYinfei ->
                showPrivacyDialog(
                    context,
                    manager,
                    YinfeiPrivacyDialog(),
                    listener
                )

            deviceInfo == matchTayue ->
                showPrivacyDialog(
                    context,
                    manager,
                    TayuePrivacyDialog(),
                    listener
                )

            deviceInfo == matchGuangcai ->
                showPrivacyDialog(
                    context,
                    manager,
                    GuangcaiPrivacyDialog(),
                    listener
                )

            // This is the last key tested. A string that matches none of the keys falls through to
            // the empty else, and the method returns without showing anything.
            deviceInfo == matchMorui ->
                showPrivacyDialog(
                    context,
                    manager,
                    MoruiPrivacyDialog(),
                    listener
                )

            else -> {
                // No dialog shown, proceed with normal flow
            }
        }
    }
}
