/*
 * Holds the user id and confirmation code. Both are required non-null strings, and the class has
 * no Parcel support.
 */
package tr.com.seldefen.pazarama.network.request

import androidx.annotation.Keep

@Keep
data class RegisterConfirmRequest(
    val userId: String,
    val code: String
) {
    override fun toString(): String {
        return "RegisterConfirmRequest(userId=$userId, code=$code)"
    }
}
