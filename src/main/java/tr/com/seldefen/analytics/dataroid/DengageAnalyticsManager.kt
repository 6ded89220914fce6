package tr.com.seldefen.analytics.dataroid

import com.dengage.sdk.Dengage
import com.dengage.sdk.manager.event.EventType
import kotlinx.coroutines.delay

/**
 * Suspends for at least three seconds, so call it from a coroutine that may outlive the screen.
 */
suspend fun DengageAnalyticsManager.setContactKeyDelayed(contactKey: String?) {
    Dengage.setContactKey(contactKey)
    Dengage.setInAppDeviceInfo(
        EventType.CONTACT_KEY.type,
        contactKey.orEmpty()
    )
    // Give the SDK time to register the contact key before sending the event
    delay(3000L)
    // Runs only after the delay, so the event follows the contact key update.
    trackEvent(18) { }
}
