package tr.com.seldefen.analytics.dataroid

import com.dengage.sdk.Dengage

/** Sends the app's analytics events through the push SDK. */
class DengageAnalyticsManager {
    /** Sends event [code] with the parameters that [params] adds to it. */
    fun trackEvent(code: Int, params: HashMap<String, Any>.() -> Unit) {
        // The event code goes in first, so a parameter that params puts under "event_code"
        // replaces it.
        val data = hashMapOf<String, Any>(EVENT_CODE to code).apply(params)
        Dengage.sendDeviceEvent(EVENT_TABLE, data)
    }

    private companion object {
        const val EVENT_TABLE = "events"
        const val EVENT_CODE = "event_code"
    }
}
