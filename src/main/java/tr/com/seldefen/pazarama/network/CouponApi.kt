package tr.com.seldefen.pazarama.network

import retrofit2.http.Body
import retrofit2.http.POST
import tr.com.seldefen.pazarama.basket.ui.SetUserEmailParams
import tr.com.seldefen.pazarama.network.response.SetUserEmailResponse

/** The signed-in user's discount coupons (the bearer token names the user). */
interface CouponApi {
    /** Sets the user's e-mail to claim the coupon; an unknown coupon is refused with an HTTP error. */
    @POST("user/email")
    suspend fun setUserEmail(@Body params: SetUserEmailParams): SetUserEmailResponse
}
