package tr.com.seldefen.pazarama.network.interceptors

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tr.com.seldefen.pazarama.app.AuthManager
import tr.com.seldefen.pazarama.app.AuthNavigator
import tr.com.seldefen.pazarama.app.DeeplinkRouter
import tr.com.seldefen.pazarama.app.TokenStore
import tr.com.seldefen.pazarama.app.logDebug

/**
 * Single shared authenticator: the lock serialises refreshes across every OkHttp client using it.
 */
object TokenAuthenticator : Authenticator, KoinComponent{

    private val lock: ReentrantLock = ReentrantLock()
    private val condition: Condition = lock.newCondition()
    private var isRefreshing = AtomicBoolean(false)

    private val authManager: AuthManager by inject()
    private val authNavigation: AuthNavigator by inject()

    const val TAG = "TokenAuthenticatorClass"

    override fun authenticate(route: Route?, response: Response): Request? {
        logDebug("authenticate called", TAG)
        val currentAccessToken = TokenStore.getAccessToken()
        lock.lock()
        logDebug("lock lock() method called", TAG)
        try {
            // Re-read under the lock: if another thread swapped the token after the first read, it
            // differs from currentAccessToken and the refresh below is skipped, so the request is
            // retried with the stored token.
            val newAccessToken = TokenStore.getAccessToken()
            if (!isRefreshing.get())
            {
                isRefreshing.set(true)

                 // Refresh only if no other thread has replaced the token in the meantime
                 if (newAccessToken != null && newAccessToken == currentAccessToken)
                 {
                     if (TokenStore.isLoggedIn()) getFreshTokens() else getGuestToken()
                     logDebug("new accessToken received", TAG)
                 }
                isRefreshing.set(false)
                condition.signalAll()
            } else {

                // Wait until the refreshing thread has stored the new token
                condition.await()
            }

            // The retry copies the failed request and replaces any Authorization header; a null
            // token is written as the text "Bearer null".
            val requestBuilder = response.request.newBuilder()
            requestBuilder.header("Authorization", "Bearer ${TokenStore.getAccessToken()}")
            return requestBuilder.build()

        } finally {
            lock.unlock()
            logDebug("lock unlock() method called", TAG)
        }
    }

    /**
     * Blocks the OkHttp thread until refreshToken calls back; if neither callback fires, this call
     * never returns while the lock in authenticate is held.
     */
    fun getFreshTokens(): String = runBlocking(Dispatchers.IO) {
        suspendCoroutine { continuation ->

            authManager.refreshToken(
                onSuccess = { (accessToken, refreshToken, tokenType) ->
                    logDebug("getFreshTokens onSuccess block called", TAG)
                    TokenStore.saveTokens(
                        accessToken,
                        refreshToken,
                        tokenType
                    )
                    continuation.resume(accessToken ?: "")
                },
                onFailure = {
                    logDebug("getFreshTokens onFailure block called", TAG)
                    TokenStore.openLogin(){
                        // On refresh failure the call resumes only after the login flow's callback
                        // runs, with whatever access token is stored by then, or "" if none.
                        authNavigation.navigateToLogin {
                            logDebug("getFreshTokens openLogin callback invoke", TAG)
                            continuation.resume(TokenStore.getAccessToken() ?: "")
                        }
                    }
                }
            )
        }
    }


    /**
     * Blocks until the guest token call answers; on failure it resumes with whatever access token
     * is stored, or "" if none.
     */
    fun getGuestToken(): String = runBlocking{
        suspendCoroutine { continuation ->

            authManager.getGuestToken(
                { continuation.resume(TokenStore.getAccessToken() ?: "") },
                onSuccess = {tokenResponse ->
                    logDebug("getGuestToken onSuccess block called", TAG)
                    TokenStore.saveTokens(
                        tokenResponse.accessToken,
                        tokenResponse.refreshToken,
                        TokenStore.tokenType()
                    )
                    continuation.resume(tokenResponse.accessToken ?: "")
                }
            )
        }
    }

    /**
     * Koin lookups for the injected AuthManager and AuthNavigator go through the Koin that
     * DeeplinkRouter hands out, the one the Application started.
     */
    override fun getKoin(): Koin = DeeplinkRouter.koin()
}
