package tr.com.seldefen.pazarama.network.response

import androidx.annotation.Keep

/** The identity the basket asks for; the JSON names the constant, type is its number. */
@Keep
enum class IdentityModelType(val type: Int) {
    /**
     * Renaming a constant changes the JSON value it matches.
     */
    NAME_LAST_NAME_IDENTITY_NUMBER_REQUIRED(1),
    BIRTHDATE_AND_TCKN_REQUIRED(2)
}
