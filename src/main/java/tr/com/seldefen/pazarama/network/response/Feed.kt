/*
 * Groups feed metadata with its results. Every field is nullable and defaults to null, so partial
 * payloads still build.
 */
package tr.com.seldefen.pazarama.network.response

data class Feed(
    val title: String? = null,
    val id: String? = null,
    val author: Author? = null,
    val links: List<Link>? = null,
    val copyright: String? = null,
    val country: String? = null,
    val icon: String? = null,
    val updated: String? = null,
    val results: List<MusicResult>? = null
)
