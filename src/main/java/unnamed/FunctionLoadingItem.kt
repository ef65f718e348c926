/*
 * Mutable row state: isLoading, isAnimating and duration start as false, false and 0. isRotating
 * and rotationDuration delegate to the same two properties, so writing to either name changes
 * both.
 */
package unnamed

/** One row of a function screen's loading list: shows the loading icon (spinning while animating), then the done icon. */
class FunctionLoadingItem(val title: String) {
    var isLoading = false
    var isAnimating = false
    var duration = 0L

    /** FunctionLoadingAdapter's names for the two fields above. */
    var isRotating by ::isAnimating
    var rotationDuration by ::duration
}
