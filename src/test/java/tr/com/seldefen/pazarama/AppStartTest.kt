/*
 * Builds the launcher activity under Robolectric, using the link system property as its data when
 * it is set. It lets the main looper run for 200 ms, prints the placeholder's text, and then
 * checks two things: that the activity runs under MainApplication, and that its injected navigator
 * is the same instance the application's Koin holds.
 */
package tr.com.seldefen.pazarama

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tr.com.seldefen.pazarama.app.DeeplinkRouter
import tr.com.seldefen.pazarama.app.MainApplication
import tr.com.seldefen.pazarama.app.Navigator
import tr.com.seldefen.pazarama.ui.main.MainActivity

/** The start: the launcher activity through the Application's Koin; `-Dlink=…` starts it with a link. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun theLauncherActivityStartsThroughTheApplicationsKoin() {
        val link = System.getProperty("link")
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setData(link?.let(Uri::parse))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Idling the looper lets work posted during setup run before the placeholder is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val shown = activity.findViewById<TextView>(R.id.placeholderText)?.text
        println("The app opened: $shown")

        assertEquals(MainApplication::class.java, activity.application.javaClass)
        assertSame(DeeplinkRouter.koin().get<Navigator>(), activity.navigator)
        // The expected screen is known only when there is no link, and then it is Home.
        if (link == null) assertEquals("Home", shown.toString())
    }
}
