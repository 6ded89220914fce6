/*
 * Wraps a single optional Feed, which is null when not supplied.
 */
package tr.com.seldefen.pazarama.network.response

data class MusicResponse(
    val feed: Feed? = null
)
