/*
 * Launches MainActivity under Robolectric with a link as the intent's data and checks which
 * navigation destination and back-stack arguments result. Every check goes through start, which
 * builds the intent, sets the activity up and then idles the main looper so that navigation posted
 * during startup has run. AppState is a process-wide object that these tests both read and preset.
 * In the picture-in-picture test, its social-commerce fields must be set before newIntent delivers
 * the link, because routing reads them at that moment.
 */
package tr.com.seldefen.pazarama

import android.app.PictureInPictureParams
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tr.com.seldefen.pazarama.app.AppState
import tr.com.seldefen.pazarama.app.navController
import tr.com.seldefen.pazarama.deeplinkmanager.handlers.LandingPageDeeplinkHandler
import tr.com.seldefen.pazarama.deeplinkmanager.handlers.openLandingPageDeeplink
import tr.com.seldefen.pazarama.ui.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class DeeplinkTest {
    private fun start(link: String?, vararg extras: Pair<String, Any>): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setData(link?.let(Uri::parse))
        // Extras must be Boolean or String: any other value type fails the String cast, so callers
        // pass only those two.
        extras.forEach { (key, value) -> if (value is Boolean) intent.putExtra(key, value) else intent.putExtra(key, value as String) }
        // setup() drives the activity to resumed. The 5 ms idle then runs the navigation that the
        // link handling posts to the main looper.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle(5) }
    }

    /**
     * idleFor advances Robolectric's paused clock by the given time and runs every task due by
     * then, including delayed ones.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Null when the nav controller has no current destination yet.
     */
    private fun MainActivity.destination() = navController().currentDestination?.id

    private fun MainActivity.arg(key: String) = navController().currentBackStackEntry?.arguments?.getString(key)

    @Test
    fun eachKindOfLinkOpensItsScreen() {
        start("https://shop.test/home").run { assertEquals(R.id.home, destination()) }
        // The query parameters type and id reach the destination both as nav arguments and as
        // AppState fields, so both are checked.
        start("app://social-commerce?type=live&id=42").run {
            assertEquals(R.id.socialCommerce, destination())
            assertEquals("live" to "42", arg("socialCommerceType") to arg("socialCommerceId"))
            assertEquals("live" to "42", AppState.socialCommerceType to AppState.socialCommerceId)
        }
        start("https://shop.test/product/7", "bannerTitle" to "Deal").run {
            assertEquals(R.id.page, destination())
            assertEquals("https://shop.test/product/7" to "Deal", arg("url") to arg("title"))
        }
        // With isWebView set, the page title still comes from bannerTitle.
        start("https://shop.test/product/7", "isWebView" to true, "bannerTitle" to "Web").run {
            assertEquals("Web", arg("title"))
        }
    }

    @Test
    fun landingPageLinksTakeTheirBranch() {
        start("https://shop.test/landing/summer", "bannerTitle" to "Summer").run {
            assertEquals("https://shop.test/landing/summer" to "Summer", arg("url") to arg("title"))
        }
        // Both wheel-win paths first show home and open the page only later. The 5 ms idle in
        // start is not enough, so idle(100) is needed before url appears.
        for (link in listOf("https://shop.test/landing/wheel-win", "https://shop.test/games/wheel-win")) {
            start(link).run {
                assertEquals(R.id.home, destination())
                idle(100)
                assertEquals(link, arg("url"))
            }
        }
        val activity = start(null)
        // openLandingPageDeeplink suspends, so it runs inside runBlocking. A link without a
        // special path opens the page with the given title, "T".
        runBlocking { openLandingPageDeeplink(Uri.parse("https://shop.test/other"), activity, LandingPageDeeplinkHandler(), "T") }
        assertEquals("https://shop.test/other" to "T", activity.arg("url") to activity.arg("title"))
    }

    @Test
    fun pictureInPictureKeepsOrRoutesThePendingLink() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The activity is put into picture-in-picture mode, and AppState then holds a live
        // social-commerce session with id 9.
        activity.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
        AppState.socialCommerceType = "live"
        AppState.socialCommerceId = "9"

        controller.newIntent(Intent().setData(Uri.parse("https://shop.test/product/1")))
        idle(5)
        assertEquals(R.id.socialCommerce, activity.destination())
        assertEquals("9", activity.arg("socialCommerceId"))
        // While in that mode, a product link routes to the social-commerce screen with the stored
        // id, and the product link is kept in bgDeepLink.
        assertEquals(Uri.parse("https://shop.test/product/1"), AppState.bgDeepLink)

        // A link to the site root lands on home and clears the kept link.
        controller.newIntent(Intent().setData(Uri.parse("https://shop.test/")))
        idle(5)
        assertEquals(R.id.home, activity.destination())
        assertNull(AppState.bgDeepLink)
    }

    @Test
    fun aNullLinkLeavesTheScreenAsItWas() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.newIntent(Intent())
        idle(5)
        // Only the graph root and home are on the stack: an intent with no data pushes nothing.
        assertEquals(listOf(R.id.nav_graph, R.id.home), controller.get().navController().currentBackStack.value.map { it.destination.id })
    }
}
