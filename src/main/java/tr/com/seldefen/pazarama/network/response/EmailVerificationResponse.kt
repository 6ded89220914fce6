/*
 * Holds a nullable verification result flag that defaults to null.
 */
package tr.com.seldefen.pazarama.network.response

import androidx.annotation.Keep

@Keep
data class EmailVerificationResponse(
    val boolean: Boolean? = null
)
