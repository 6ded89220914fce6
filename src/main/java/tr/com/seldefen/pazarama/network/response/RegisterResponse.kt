/*
 * Registration response holding an optional token plus a required title and message.
 */
package tr.com.seldefen.pazarama.network.response

import androidx.annotation.Keep

@Keep
data class RegisterResponse(val token: Token? = null,
                            val title: String,
                            val message: String)
