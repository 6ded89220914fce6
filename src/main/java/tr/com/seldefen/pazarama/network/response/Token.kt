package tr.com.seldefen.pazarama.network.response

import androidx.annotation.Keep

/** The tokens the auth endpoints hand out; a refresh stores all three. */
@Keep
data class Token(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val tokenType: String? = null
)
