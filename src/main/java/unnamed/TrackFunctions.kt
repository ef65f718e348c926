/*
 * Top-level helpers that forward their arguments unchanged to EventTracker's page-tracking and
 * extra-parameter methods.
 */
package unnamed

/** The tool screens' page tracking: page, module and item of a view or click. */
fun track(page: String, module: String, item: String) {
    EventTracker.trackPage(page, module, item)
}

/** An event with one extra parameter, as the tool tab reports its start. */
fun uploadLog(event: String, key: String, value: String) {
    EventTracker.recordEventWithExtraParam(event, key, value)
}
