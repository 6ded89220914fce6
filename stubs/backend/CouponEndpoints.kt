// Stand-in for the app's backend (not part of this code): see StubBackend.
package backend

/**
 * Stand-in for the backend's discount-coupon service: the signed-in user sets an e-mail to claim a coupon.
 * An unknown coupon code is refused (400); an e-mail not yet verified gets a confirmation requested, with the
 * coupon code pushed to the user; a verified e-mail wins the coupon.
 */
class CouponEndpoints(private val backend: StubBackend) {
    /** Coupon code -> the product variant it discounts. */
    val coupons = mutableMapOf("WELCOME10" to "variant-1001")
    val verifiedEmails = mutableSetOf("verified@example.com")
    val userEmails = mutableMapOf<String, String>()
    val pushedCodes = mutableMapOf<String, MutableList<String>>() // user -> codes waiting for the e-mail's confirmation
    val wonCodes = mutableMapOf<String, MutableList<String>>() // user -> codes won

    init {
        backend.protectedRoute("/user/email") { exchange, user ->
            val body = backend.body(exchange)
            val email = body["email"].asString
            val code = body["couponCode"].asString
            val variant = coupons[code] ?: return@protectedRoute 400 to mapOf("message" to "Unknown coupon code")
            userEmails[user] = email
            if (email in verifiedEmails) {
                wonCodes.getOrPut(user) { mutableListOf() } += code
                200 to mapOf("emailConfirmationRequired" to false)
            } else {
                val pushed = pushedCodes.getOrPut(user) { mutableListOf() }.apply { if (code !in this) add(code) }
                200 to mapOf("emailConfirmationRequired" to true, "pushedCouponCodes" to pushed, "discountedProductVariant" to variant)
            }
        }
    }
}
