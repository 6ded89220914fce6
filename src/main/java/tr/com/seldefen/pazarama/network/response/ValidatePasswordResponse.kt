/*
 * Wraps an optional success flag, null unless a value is given.
 */
package tr.com.seldefen.pazarama.network.response

import androidx.annotation.Keep

@Keep
data class ValidatePasswordResponse(val success: Boolean? = null)
