/*
 * The reason text is fixed; selected can change and starts as false.
 */
package unnamed

/** One reason in the uninstall feedback list. */
class FeedbackItem(val text: String) {
    var selected: Boolean = false
}
