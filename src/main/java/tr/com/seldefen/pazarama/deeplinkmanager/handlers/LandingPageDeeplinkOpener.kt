/*
 * Routes a deeplink URL to a page. URLs whose text contains "wheel-win" go to a DeeplinkRunnable
 * that runs 100 ms later. The rest open through Router.openPage, using the Navigator resolved
 * lazily from Koin. Whether the handler counts the URL as a landing page decides if openPage
 * receives it as a string or as a Uri.
 */
package tr.com.seldefen.pazarama.deeplinkmanager.handlers

import android.net.Uri
import kotlinx.coroutines.delay
import org.koin.java.KoinJavaComponent
import tr.com.seldefen.pazarama.app.DelayedTasks
import tr.com.seldefen.pazarama.app.DeeplinkRunnable
import tr.com.seldefen.pazarama.app.Navigator
import tr.com.seldefen.pazarama.app.Router
import tr.com.seldefen.pazarama.ui.base.activity.BaseActivity

suspend fun openLandingPageDeeplink(
    justDeeplinkUrl: Uri,
    activity: BaseActivity,
    handler: LandingPageDeeplinkHandler,
    bannerTitle: String
) {
    val containsWheelWin = justDeeplinkUrl.toString().contains("wheel-win")
    delay(1L)
        val isLandingPageUrl = handler.isLandingPageUrl(justDeeplinkUrl)
                val navigator = KoinJavaComponent.inject<Navigator>(Navigator::class.java)
        when{
            // This case is checked before the plain landing-page case, so a wheel-win URL is
            // deferred whether or not the handler calls it a landing page.
            isLandingPageUrl && containsWheelWin -> {
                DelayedTasks.runDelayed(100L, DeeplinkRunnable(
                    justDeeplinkUrl, activity,
                    KoinJavaComponent.inject(Navigator::class.java))
                )
            }
            isLandingPageUrl -> {
                Router.openPage(
                    navigator.value,
                    activity,
                    bannerTitle, null,
                    justDeeplinkUrl.toString(),
                    false,null, null
                )
            }
            containsWheelWin -> {
                DelayedTasks.runDelayed(100L, DeeplinkRunnable(
                    justDeeplinkUrl, activity,
                    KoinJavaComponent.inject(Navigator::class.java))
                )
            }
            else -> {
                // Non-landing URLs go in the Uri slot, and the string slot is left null.
                Router.openPage(
                    navigator.value,
                    activity,
                    bannerTitle, justDeeplinkUrl, null,
                    false,
                    null, null
                )
            }
        }

}
