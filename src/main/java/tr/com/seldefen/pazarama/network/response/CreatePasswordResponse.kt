/*
 * Holds a nullable success flag, which stays null when no value is given.
 */
package tr.com.seldefen.pazarama.network.response

import androidx.annotation.Keep

@Keep
data class CreatePasswordResponse(
    val success: Boolean? = null
)
