/*
 * A start-screen step is given its ad position and a callback for when it finishes, then started.
 */
package com.calvevan.major.module.main.view

/** A view the main screen shows at start (an ad slot); StartupPresenter runs them in order. */
interface StartupView {
    fun setAdPosition(position: String)

    fun setFinishCallback(callback: () -> Unit)

    fun start()
}
