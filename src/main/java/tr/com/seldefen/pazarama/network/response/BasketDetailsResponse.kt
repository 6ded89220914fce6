package tr.com.seldefen.pazarama.network.response

import androidx.annotation.Keep

/**
 * The basket's details as far as the identity (Mernis) sheet reads them: which identity the basket
 * asks for (null when it asks for none), the texts to show, and what the user already gave.
 * birthDate comes as UTC, for example 1990-03-05T00:00:00.
 */
@Keep
data class BasketDetailsResponse(
    val identityModelType: IdentityModelType? = null,
    val identityModelTypeText: IdentityModelTypeText? = null,
    val birthDate: String? = null,
    val name: String? = null,
    val surName: String? = null,
    val maskedIdentityNumber: String? = null
)
