package tr.com.seldefen.pazarama.deeplinkmanager.handlers

import android.net.Uri
import tr.com.seldefen.pazarama.network.response.PZDeeplinkActionType

/** Tells the app's landing-page links (`…/landing/…`) from other links. */
class LandingPageDeeplinkHandler {
    /**
     * Unlike getDeepLinkType, a wheel-win link with another target is not a landing page here.
     */
    fun isLandingPageUrl(uri: Uri): Boolean = PZDeeplinkActionType.target(uri) == "landing"
}
