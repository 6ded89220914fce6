package tr.com.seldefen.pazarama.network.response

import androidx.annotation.Keep

/** The identity sheet's texts: title, the warning (text1, else text3) and the description (text2). */
@Keep
data class IdentityModelTypeText(
    val title: String? = null,
    val text1: String? = null,
    val text2: String? = null,
    val text3: String? = null
)
