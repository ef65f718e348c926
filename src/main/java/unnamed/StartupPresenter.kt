/*
 * Assigns each startup view the ad position at the same index, so adPositions must be at least as
 * long as views. Only the first view is started, and its finish is forwarded to the inherited
 * finishCallback.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.calvevan.major.module.main.view.StartupView

class StartupPresenter(
    activity: AppCompatActivity,
    views: Array<StartupView>,
    adPositions: Array<String>
) : BasePresenter(activity, views, adPositions) {
    
    init {
        // The callback is read when the view finishes, so a finishCallback set after construction
        // is still the one invoked.
        views[0].setFinishCallback { finishCallback?.invoke() }
    }
    
    override fun showStartupViews() {
        for ((index, view) in views.withIndex()) {
            view.setAdPosition(adPositions[index])
        }
        views[0].start()
    }

    companion object
}
