package tr.com.seldefen.pazarama.deeplinkmanager

import android.net.Uri
import tr.com.seldefen.pazarama.app.Router
import tr.com.seldefen.pazarama.app.routeDeeplink
import tr.com.seldefen.pazarama.network.response.PZDeeplinkActionType
import tr.com.seldefen.pazarama.ui.base.activity.BaseActivity

/** A web-view link opens as a page with its banner title; any other link is routed by its type. */
internal suspend fun BaseActivity.openDeeplink(
    appLinkData: Uri,
    isWebView: Boolean?,
    isAdding: Boolean?,
    bannerTitle: String?,
) {
    // A null flag counts as false, so a link without the isWebView extra is routed by its type.
    if (isWebView == true) {
        Router.openPage(navigator, this, bannerTitle, appLinkData, null, isAdding == true, null, null)
    } else {
        routeDeeplink(this, PZDeeplinkActionType.getDeepLinkType(appLinkData), appLinkData, bannerTitle)
    }
}
