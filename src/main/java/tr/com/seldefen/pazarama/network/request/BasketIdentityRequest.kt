package tr.com.seldefen.pazarama.network.request

import androidx.annotation.Keep

/** The identity entered in the basket's identity sheet; birthDate (dd/MM/yyyy) only when it asked for one. */
@Keep
data class BasketIdentityRequest(
    val name: String,
    val surName: String,
    val identityNumber: String,
    val birthDate: String? = null
)
