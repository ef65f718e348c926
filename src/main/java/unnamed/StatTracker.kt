/*
 * Builds one JSON object from six named fields and passes it, with the event name, to the
 * reporter.
 */
package unnamed

import org.json.JSONObject

/** Widget and shortcut statistics: seven fields per record, reported through [EventReporter]. */
object StatTracker {
    @JvmStatic
    fun track(event: String, category: String, id: String, action: String, label: String, source: String, extra: String) {
        val json = JSONObject()
        json.put("category", category)
        json.put("id", id)
        json.put("action", action)
        json.put("label", label)
        json.put("source", source)
        json.put("extra", extra)
        EventReporter.report(event, json)
    }

    /**
     * Same as track, under another name.
     */
    @JvmStatic
    fun report(event: String, category: String, id: String, action: String, label: String, source: String, extra: String) =
        track(event, category, id, action, label, source, extra)
}
