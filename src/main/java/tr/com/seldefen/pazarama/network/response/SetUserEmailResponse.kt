package tr.com.seldefen.pazarama.network.response

import androidx.annotation.Keep

/**
 * The answer to setting the user's e-mail for a coupon: either the e-mail must be confirmed first (the
 * coupon codes pushed to it and the product variant they discount come along), or the coupon is won.
 */
@Keep
data class SetUserEmailResponse(
    val emailConfirmationRequired: Boolean = false,
    val pushedCouponCodes: List<String>? = null,
    val discountedProductVariant: String? = null
)
