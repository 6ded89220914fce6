/*
 * Response model whose success flag defaults to false when it is absent.
 */
package tr.com.seldefen.pazarama.network.response

import androidx.annotation.Keep

@Keep
data class RegisterConfirmResponse(val success: Boolean? = false)
