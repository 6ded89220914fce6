package tr.com.seldefen.pazarama.network

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import tr.com.seldefen.pazarama.network.response.Token

/** The sign-in service's token endpoints; its client has no authenticator, so a refresh never recurses. */
interface AuthApi {
    /**
     * A plain Call, not suspend, so it can run from non-coroutine code.
     */
    @POST("auth/refresh")
    fun refreshToken(@Body body: Map<String, String?>): Call<Token>

    @POST("auth/guest")
    fun getGuestToken(): Call<Token>
}
