/*
 * Holds an author's optional name and URI, both null by default.
 */
package tr.com.seldefen.pazarama.network.response

data class Author(
    val name: String? = null,
    val uri: String? = null
)
