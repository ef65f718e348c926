/*
 * finishCallback starts null and is set by the caller. views and adPositions are matched index by
 * index.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.calvevan.major.module.main.view.StartupView

/** Runs a screen's start-up views, each with its ad position, and tells when they are done. */
abstract class BasePresenter(
    val activity: AppCompatActivity,
    val views: Array<StartupView>,
    val adPositions: Array<String>
) {
    var finishCallback: (() -> Unit)? = null

    abstract fun showStartupViews()
}
