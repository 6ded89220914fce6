/*
 * Extension functions on BaseActivity run deep-link routing inside the activity's lifecycle
 * coroutine scope. handleNewIntentInPip acts on the link stored in AppState.bgDeepLink.
 * navigateDeeplink forwards a non-null Uri to openDeeplink.
 */
package tr.com.seldefen.pazarama.deeplinkmanager

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import tr.com.seldefen.pazarama.app.AppState
import tr.com.seldefen.pazarama.app.routeDeeplink
import tr.com.seldefen.pazarama.network.response.PZDeeplinkActionType
import tr.com.seldefen.pazarama.ui.base.activity.BaseActivity

fun BaseActivity.handleNewIntentInPip(
    isSocialDeeplink: Boolean,
    isHomeDeeplink: Boolean,
) {
    lifecycleScope.launch {
        // When the link is neither social nor home, social commerce opens with the stored type and
        // id, and bgDeepLink stays set. Otherwise any stored link is routed by its action type.
        if (isSocialDeeplink.not() && isHomeDeeplink.not() && AppState.bgDeepLink != null) {
            navigator.openSocialCommerce(
                from = this@handleNewIntentInPip,
                socialCommerceType = AppState.socialCommerceType,
                socialCommerceId = AppState.socialCommerceId,
            )
        } else AppState.bgDeepLink?.run {
            routeDeeplink(
                activity = this@handleNewIntentInPip,
                actionType = PZDeeplinkActionType.getDeepLinkType(this),
                deepLinkUri = this,
            )
            // Clearing the link after routing stops a later call from routing the same link again.
            AppState.bgDeepLink = null
        }
    }
}

internal fun BaseActivity.navigateDeeplink(
    appLinkData: Uri?,
    isAdding: Boolean?,
    isWebView: Boolean?,
    bannerTitle: String?,
) {
    lifecycleScope.launch {
        // With a null Uri nothing is opened.
        if (appLinkData == null) return@launch
        openDeeplink(appLinkData, isWebView, isAdding, bannerTitle)
    }
}
