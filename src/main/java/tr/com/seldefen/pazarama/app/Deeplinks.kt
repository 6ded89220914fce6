package tr.com.seldefen.pazarama.app

import android.net.Uri
import android.os.Handler
import android.os.Looper
import tr.com.seldefen.pazarama.deeplinkmanager.handlers.LandingPageDeeplinkHandler
import tr.com.seldefen.pazarama.deeplinkmanager.handlers.openLandingPageDeeplink
import tr.com.seldefen.pazarama.network.response.PZDeeplinkActionType
import tr.com.seldefen.pazarama.ui.base.activity.BaseActivity

/** Opens the screen that a deeplink of [actionType] names. */
suspend fun routeDeeplink(
    activity: BaseActivity,
    actionType: PZDeeplinkActionType,
    deepLinkUri: Uri,
    bannerTitle: String? = null,
) {
    when (actionType) {
        PZDeeplinkActionType.HOME -> activity.navigator.openHome(activity)
        PZDeeplinkActionType.SOCIAL_COMMERCE -> {
            // Kept in AppState as well as passed on, so they outlive this navigation; a missing
            // query parameter stores null.
            AppState.socialCommerceType = deepLinkUri.getQueryParameter("type")
            AppState.socialCommerceId = deepLinkUri.getQueryParameter("id")
            activity.navigator.openSocialCommerce(activity, AppState.socialCommerceType, AppState.socialCommerceId)
        }
        PZDeeplinkActionType.LANDING_PAGE ->
            openLandingPageDeeplink(deepLinkUri, activity, LandingPageDeeplinkHandler(), bannerTitle.orEmpty())
        PZDeeplinkActionType.PAGE ->
            Router.openPage(activity.navigator, activity, bannerTitle, deepLinkUri, null, false, null, null)
    }
}

object Router {
    /** Opens a web page by [url], else by [uri]; [tag] and [args] go along with the page's arguments. */
    fun openPage(
        navigator: Navigator,
        activity: BaseActivity,
        title: String?,
        uri: Uri?,
        url: String?,
        isAdding: Boolean,
        tag: String?,
        args: android.os.Bundle?,
    ) {
        // url takes precedence over uri; with neither, the page gets a null url.
        navigator.openPage(activity, title, url ?: uri?.toString(), isAdding, tag, args)
    }
}

/** Runs tasks on the main thread after a delay. */
object DelayedTasks {
    private val handler = Handler(Looper.getMainLooper())

    fun runDelayed(delayMillis: Long, task: Runnable) {
        // Tasks run on the main thread even when posted from another thread; a delay of zero or
        // less runs them on the next pass of the loop.
        handler.postDelayed(task, delayMillis)
    }
}

/** Opens the link's page through the navigator when run. */
class DeeplinkRunnable(
    private val uri: Uri,
    private val activity: BaseActivity,
    private val navigator: Lazy<Navigator>,
) : Runnable {
    override fun run() {
        // The navigator is resolved only when the task runs, not when it is built.
        navigator.value.openPage(activity, null, uri.toString(), false)
    }
}
