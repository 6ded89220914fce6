package tr.com.seldefen.pazarama.app

import java.io.IOException
import retrofit2.Call
import tr.com.seldefen.pazarama.network.AuthApi
import tr.com.seldefen.pazarama.network.response.Token

/**
 * Fetches tokens from the sign-in service and answers through the callbacks before returning
 * (TokenAuthenticator blocks its thread until they run). The service is looked up on each call,
 * as TokenAuthenticator keeps the first AuthManager it gets while Koin may be started anew.
 */
class AuthManager {
    private val authApi: AuthApi get() = DeeplinkRouter.koin().get()

    /** Swaps the stored refresh token for a new token pair; [onFailure] if the service refuses it. */
    fun refreshToken(onSuccess: (Token) -> Unit, onFailure: () -> Unit) =
        fetch(authApi.refreshToken(mapOf("refreshToken" to TokenStore.refreshToken())), onSuccess, onFailure)

    /**
     * Takes onFailure first, unlike refreshToken, so callers passing lambdas by position must keep
     * this order.
     */
    fun getGuestToken(onFailure: () -> Unit, onSuccess: (Token) -> Unit) =
        fetch(authApi.getGuestToken(), onSuccess, onFailure)

    private fun fetch(call: Call<Token>, onSuccess: (Token) -> Unit, onFailure: () -> Unit) {
        // execute blocks the calling thread, so this must not run on the main thread. An
        // unsuccessful response has a null body and counts as a failure, as does a network error.
        val token = try { call.execute().body() } catch (e: IOException) { null }
        if (token != null) onSuccess(token) else onFailure()
    }
}
