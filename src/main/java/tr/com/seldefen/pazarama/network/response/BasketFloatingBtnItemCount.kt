/*
 * Carries an item count, zero by default, and an optional message.
 */
package tr.com.seldefen.pazarama.network.response

import androidx.annotation.Keep

@Keep
data class BasketFloatingBtnItemCount(
    val itemCount: Int = 0,
    val message: MessageTitle? = null
)
