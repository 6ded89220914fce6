/*
 * Holds a deferred deeplink and a walkthrough flag; navigation is allowed only when both are set.
 */
package tr.com.seldefen.analytics.dataroid

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class DeferredDeeplinkState(
    val deeplink: Uri? = null,
    val isWalkthroughSeen: Boolean = false
) {
    val canNavigate: Boolean
        get() = deeplink != null && isWalkthroughSeen
}
