package tr.com.seldefen.pazarama.network.response

import androidx.annotation.Keep

/** One of the signed-in user's favourite products, as the favourites list shows it. */
@Keep
data class FavoriteProduct(
    val id: String? = null,
    val name: String? = null
)
