package tr.com.seldefen.pazarama.app

import android.net.Uri

/** State kept while the app runs: the link that came in picture-in-picture and the open social commerce. */
object AppState {
    /**
     * Kept in memory only, so all three are null again after the process restarts.
     */
    var bgDeepLink: Uri? = null
    var socialCommerceType: String? = null
    var socialCommerceId: String? = null
}
