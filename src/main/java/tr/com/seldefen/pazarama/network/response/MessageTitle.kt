/*
 * Holds one mutable, nullable text field that can be reassigned after construction.
 */
package tr.com.seldefen.pazarama.network.response

import androidx.annotation.Keep

@Keep
data class MessageTitle(
    var text: String? = ""
)
