/*
 * Every public call ends in report(), which puts the action, the value and the current page into a
 * JSONObject and passes it to EventReporter with the event name. setPage and trackPage update
 * currentPage before they report, so a page event carries its own page. All other calls use the
 * page set most recently, which is an empty string until the first page is set. Only the Long
 * overload of trackEvent adds a duration.
 */
package unnamed

import org.json.JSONObject

/**
 * Event tracking facade used by screens, widgets and the flow ball: each call builds one event
 * (name, action, value, current page) and hands it to [EventReporter].
 */
object EventTracker {
    /** The page the user is on; sent with every event. */
    @JvmStatic
    var currentPage: String = ""
        private set

    @JvmStatic
    @JvmOverloads
    fun track(event: String, action: String = "", value: String = "") {
        report(event, action, value, null)
    }

    @JvmStatic
    @JvmOverloads
    fun trackEvent(event: String, action: String = "", value: String = "") {
        report(event, action, value, null)
    }

    @JvmStatic
    fun trackEvent(event: String, action: String, duration: Long) {
        report(event, action, "", duration)
    }

    @JvmStatic
    fun setPage(page: String) {
        currentPage = page
        // The page name is also sent as the event name, so its "page" field equals that name.
        report(page, "", "", null)
    }

    @JvmStatic
    fun trackPage(page: String, action: String, value: String) {
        currentPage = page
        report(page, action, value, null)
    }

    @JvmStatic
    fun trackClick(page: String, element: String) {
        // The click is reported under the page name, with the element as its action; currentPage
        // is left unchanged.
        report(page, element, "", null)
    }

    @JvmStatic
    fun recordEventWithExtraParam(event: String, action: String, extra: String) {
        report(event, action, extra, null)
    }

    private fun report(event: String, action: String, value: String, duration: Long?) {
        val json = JSONObject()
        json.put("action", action)
        json.put("value", value)
        json.put("page", currentPage)
        // The duration key is added only for the Long overload of trackEvent, so other events
        // carry no duration field.
        if (duration != null) json.put("duration", duration)
        EventReporter.report(event, json)
    }
}
