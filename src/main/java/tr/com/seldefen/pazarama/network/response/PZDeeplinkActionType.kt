package tr.com.seldefen.pazarama.network.response

import android.net.Uri

/** What a deeplink opens, told from the link alone (see the README for the link forms). */
enum class PZDeeplinkActionType {
    HOME,
    SOCIAL_COMMERCE,
    LANDING_PAGE,
    PAGE;

    companion object {
        /** The first path segment of a web link, or the host of an app-scheme link. */
        fun target(uri: Uri): String? =
            if (uri.scheme == "http" || uri.scheme == "https") uri.pathSegments.firstOrNull() else uri.host

        fun getDeepLinkType(uri: Uri): PZDeeplinkActionType = when (target(uri)) {
            // A missing or empty target means the home page.
            null, "", "home" -> HOME
            "social-commerce" -> SOCIAL_COMMERCE
            "landing" -> LANDING_PAGE
            else -> if (uri.toString().contains("wheel-win")) LANDING_PAGE else PAGE
        }
    }
}
