package tr.com.seldefen.pazarama.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import tr.com.seldefen.pazarama.network.request.BasketIdentityRequest
import tr.com.seldefen.pazarama.network.response.BasketDetailsResponse

/** The signed-in user's basket (the bearer token names the user). */
interface BasketApi {
    /**
     * Suspending call: a non-2xx answer throws Retrofit's HttpException instead of returning a
     * body.
     */
    @GET("basket/details")
    suspend fun getBasketDetails(): BasketDetailsResponse

    @POST("basket/identity")
    suspend fun saveIdentity(@Body request: BasketIdentityRequest)
}
