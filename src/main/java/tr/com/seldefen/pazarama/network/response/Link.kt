/*
 * Holds two optional link strings, self and alternate, both defaulting to null.
 */
package tr.com.seldefen.pazarama.network.response

data class Link(
    val self: String? = null,
    val alternate: String? = null
)
