/*
 * Builds a fixed set of custom notification layouts and hands them, with the launcher icon and a
 * tap intent, to NewFlowNotification.show for display. buildFlowViews creates six RemoteViews in a
 * fixed order: four use the 84 layout, then one uses the 88 layout and one uses the 104 layout.
 * Each view differs only in the image set on iv_img. The callback and listener instances are
 * single shared objects, exposed as static fields to Java callers through JvmField.
 */
package unnamed

import android.app.Application
import android.widget.RemoteViews
import com.calvevan.major.business.R
import com.calvevan.major.business.shortcut.ShortcutParcel
import com.calvevan.major.business.shortcut.ShortcutType
import com.noah.flownotify.NewFlowNotification

object NotificationHelper {

    @JvmField
    val flowNotifyCallback = FlowNotifyCallback()

    @JvmField
    val flowNotifyListener = FlowNotifyListener()

    /**
     * 显示流量通知
     */
    fun showFlowNotification(baseApp: Application) {
        // The views are copied into a new ArrayList before being passed on, so the notification
        // gets a list separate from the one buildFlowViews returned. The tap intent carries a
        // shortcut parcel of type NOTIFY_FLOW.
        NewFlowNotification.show(
            baseApp,
            R.mipmap.ic_launcher,
            ArrayList(buildFlowViews(baseApp)),
            ShortcutHelper2.createIntent(
                baseApp,
                ShortcutParcel(ShortcutType.NOTIFY_FLOW, "", StringDecoder.decode(""), "")
            )
        )
    }

    /**
     * Each call creates new RemoteViews bound to the application's package. The returned order
     * matches the order of creation, starting with the default background, so callers that pick a
     * view by position depend on this sequence.
     */
    fun buildFlowViews(baseApp: Application): List<RemoteViews> {
        val flowViews = mutableListOf<RemoteViews>()
        RemoteViews(
            baseApp.packageName,
            R.layout.layout_flow_notify_height_84,
            ).apply {
                setImageViewResource(R.id.iv_img, R.drawable.bg_default_notify_flow)
                flowViews.add(this)
            }
            RemoteViews(
                baseApp.packageName,
                R.layout.layout_flow_notify_height_84,
            ).apply {
                setImageViewResource(R.id.iv_img, R.drawable.bg_notify_flow_style_1)
                flowViews.add(this)
            }
            RemoteViews(
                baseApp.packageName,
                R.layout.layout_flow_notify_height_84,
            ).apply {
                setImageViewResource(R.id.iv_img, R.drawable.bg_notify_flow_style_2)
                flowViews.add(this)
            }
            RemoteViews(
                baseApp.packageName,
                R.layout.layout_flow_notify_height_84,
            ).apply {
                setImageViewResource(R.id.iv_img, R.drawable.bg_notify_flow_style_3)
                flowViews.add(this)
            }
            RemoteViews(
                baseApp.packageName,
                R.layout.layout_flow_notify_height_88,
            ).apply {
                setImageViewResource(R.id.iv_img, R.drawable.bg_notify_flow_style_4)
                flowViews.add(this)
            }
            RemoteViews(
                baseApp.packageName,
                R.layout.layout_flow_notify_height_104,
            ).apply {
                setImageViewResource(R.id.iv_img, R.drawable.bg_notify_flow_style_5)
                flowViews.add(this)
            }
        return flowViews
    }
}
