/*
 * Runs three analytics checks under Robolectric. First, a deferred deeplink state may navigate
 * only when it has a link and the walkthrough has been seen. Second, the contact key reaches the
 * push SDK at once, while event code 18 follows three seconds later. Third, the tag manager logs
 * each call and rejects a null map.
 */
package tr.com.seldefen.analytics.dataroid

import android.net.Uri
import com.dengage.sdk.Dengage
import com.dengage.sdk.manager.event.EventType
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import tr.com.seldefen.pazarama.app.DeeplinkRouter

@RunWith(RobolectricTestRunner::class)
class AnalyticsHooksTest {
    @Test
    fun deferredDeeplinkNavigatesOnlyWithLinkAndSeenWalkthrough() = runTest {
        val link = Uri.parse("app://page?id=1")
        // Covers the four combinations of link present or absent and walkthrough seen or not, and
        // only the last one should navigate.
        val cases = mapOf(
            DeferredDeeplinkState() to false,
            DeferredDeeplinkState(link) to false,
            DeferredDeeplinkState(isWalkthroughSeen = true) to false,
            DeferredDeeplinkState(link, true) to true
        )
        cases.forEach { (state, expected) ->
            assertEquals(state.toString(), expected, state.canNavigate)
            // The state's text is used as the assertion message, so a failure names the case, and
            // the property and the suspend check must give the same answer.
            assertEquals(state.toString(), expected, canNavigateSuspend(state))
        }
    }

    @Test
    fun contactKeyGoesToSdkAtOnceAndEvent18AfterThreeSeconds() = runTest {
        Dengage.deviceEvents.clear()
        val manager = DeeplinkRouter.koin().get<DengageAnalyticsManager>()
        launch { manager.setContactKeyDelayed("user-1") }
        runCurrent()
        assertEquals("user-1", Dengage.contactKey)
        assertEquals("user-1", Dengage.inAppDeviceInfo[EventType.CONTACT_KEY.type])

        // In virtual time there is no device event at 2,999 ms. One more millisecond produces
        // exactly one event, and its map carries event_code 18.
        advanceTimeBy(2_999)
        runCurrent()
        assertTrue(Dengage.deviceEvents.isEmpty())
        advanceTimeBy(1)
        runCurrent()
        assertEquals(18, Dengage.deviceEvents.single().second["event_code"])
    }

    @Test
    fun tagManagerLogsItemAndEventMapAndRejectsNullMap() {
        val tagManager = TagManager()
        tagManager.execute(mapOf("event" to "purchase"))
        assertEquals("test", ShadowLog.getLogsForTag("DENGAGE-->").single().msg)
        assertEquals("{event=purchase}", ShadowLog.getLogsForTag("D-ENGAGE-EVENT ---> ").single().msg)

        // Passing null for a non-null Kotlin parameter fails at the call with a message that names
        // the method and the parameter.
        val error = assertThrows(NullPointerException::class.java) { tagManager.execute(null) }
        assertTrue(error.message, error.message!!.endsWith("TagManager.execute, parameter map"))
    }
}
