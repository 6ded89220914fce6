/*
 * A single optional url value that defaults to null.
 */
package tr.com.seldefen.pazarama.network.response

import androidx.annotation.Keep

@Keep
data class Url(
    val url: String? = null
)
