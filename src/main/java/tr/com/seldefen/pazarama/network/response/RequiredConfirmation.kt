/*
 * Pairs an optional confirmation type with an optional message, and both default to null.
 */
package tr.com.seldefen.pazarama.network.response

import androidx.annotation.Keep
import tr.com.seldefen.pazarama.network.request.RegisterConfirmationType

@Keep
data class RequiredConfirmation(val registerConfirmationType: RegisterConfirmationType? = null, val message: String? = null)
