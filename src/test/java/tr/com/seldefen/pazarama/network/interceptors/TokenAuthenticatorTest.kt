/*
 * Checks how the app's OkHttp client recovers from a 401 on a signed-in-only request. A stored
 * refresh token of a logged-in user is refreshed, a guest gets a guest token, and a refused
 * refresh opens login and waits. Requests run on a two-thread pool because the authenticator
 * blocks its caller, and each result is read through a Future with a timeout. TokenStore is shared
 * state that each test fills before its call. setUp must point Koin's baseUrl at the backend
 * before any client is taken.
 */
package tr.com.seldefen.pazarama.network.interceptors

import backend.StubBackend
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit.SECONDS
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tr.com.seldefen.pazarama.R
import tr.com.seldefen.pazarama.app.DeeplinkRouter
import tr.com.seldefen.pazarama.app.TokenStore
import tr.com.seldefen.pazarama.app.navController
import tr.com.seldefen.pazarama.idleUntil
import tr.com.seldefen.pazarama.ui.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class TokenAuthenticatorTest {
    /**
     * Started per test instance, since JUnit builds a new instance for each test.
     */
    private val backend = StubBackend().start()
    /**
     * Two threads allow the test with two concurrent calls to run both at once.
     */
    private val threads = Executors.newFixedThreadPool(2)

    @Before
    fun setUp() = DeeplinkRouter.koin().setProperty("baseUrl", backend.baseUrl)

    @After
    fun tearDown() {
        // shutdownNow interrupts a call still blocked in the authenticator, so no thread outlives
        // the test.
        threads.shutdownNow()
        backend.close()
    }

    /** The status of GET favorites (signed-in only) through [client], off the main thread as TokenAuthenticator blocks its caller. */
    private fun favorites(client: OkHttpClient = DeeplinkRouter.koin().get()): Future<Int> = threads.submit(Callable {
        // use closes the response, so only the status code leaves the call.
        client.newCall(Request.Builder().url(backend.baseUrl + "favorites").build()).execute().use { it.code }
    })

    /** Signs [user] in, then lets the access token expire (the backend no longer knows it). */
    private fun signInExpired(user: String) = backend.auth.signIn(user).let {
        // The refresh token stays valid, which is why the authenticator can refresh instead of
        // asking for a login.
        TokenStore.saveTokens("expired", it.refreshToken, it.tokenType)
        // The logged-in flag selects the refresh path rather than the guest path.
        TokenStore.setLoggedIn(true)
    }

    @Test
    fun loggedInUserIsRefreshedAndTheRequestRetriedWithTheNewToken() {
        signInExpired("ayse")
        assertEquals(200, favorites().get(10, SECONDS))
        // The stored token is the one issued by the refresh, not the one from signIn.
        assertEquals("access-2-ayse", TokenStore.getAccessToken())
    }

    @Test
    fun guestGetsAGuestToken() {
        // With no refresh token and no login, the authenticator asks for a guest token.
        TokenStore.saveTokens("expired", null, "Bearer")
        assertEquals(200, favorites().get(10, SECONDS))
        assertEquals("access-1-guest-1", TokenStore.getAccessToken())
    }

    @Test
    fun guestTokenCallThatFailsEndsTheRequestInsteadOfBlockingIt() {
        TokenStore.saveTokens("expired", null, "Bearer")
        val client = DeeplinkRouter.koin().get<OkHttpClient>().newBuilder().addNetworkInterceptor { chain ->
            chain.proceed(chain.request()).also { if (it.code == 401) backend.close() } // the guest-token call then fails
        }.build()
        // A failed guest-token call surfaces as an IOException in the call. If it blocked instead,
        // get would throw a TimeoutException and the test would fail.
        val failure = assertThrows(ExecutionException::class.java) { favorites(client).get(10, SECONDS) }
        assertTrue(failure.cause is IOException)
    }

    @Test
    fun refusedRefreshOpensLoginAndTheRetryCarriesTheTokenStoredThere() {
        // An activity is needed because a refused refresh navigates to the login screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController()
        // A refresh token that the backend does not know makes the refresh fail.
        TokenStore.saveTokens("expired", "unknown", "Bearer")
        TokenStore.setLoggedIn(true)
        val result = favorites()
        idleUntil { nav.currentDestination?.id == R.id.login }
        assertEquals(R.id.login, nav.currentDestination?.id)
        // The refused refresh also clears the logged-in flag.
        assertFalse(TokenStore.isLoggedIn())
        // Tokens saved during the login step are what the waiting call picks up.
        backend.auth.signIn("ayse").let { TokenStore.saveTokens(it.accessToken, it.refreshToken, it.tokenType) }
        // Leaving the login screen releases the blocked authenticator, which retries with the
        // token now stored.
        nav.popBackStack()
        assertEquals(200, result.get(10, SECONDS))
        assertEquals("access-1-ayse", TokenStore.getAccessToken())
    }

    @Test
    fun twoCallsFailingAtOnceRefreshOnce() {
        signInExpired("ayse")
        // Both calls hold their 401 until each has one, so both reach the authenticator with the
        // same expired token.
        val bothFailed = CountDownLatch(2)
        val client = DeeplinkRouter.koin().get<OkHttpClient>().newBuilder().addNetworkInterceptor { chain ->
            chain.proceed(chain.request()).also { if (it.code == 401) bothFailed.run { countDown(); await(10, SECONDS) } }
        }.build()
        val calls = List(2) { favorites(client) }
        calls.forEach { assertEquals(200, it.get(10, SECONDS)) }
        // Only one refresh happens; the second call retries with the token the first refresh
        // stored.
        assertEquals(1, backend.auth.refreshes)
    }
}
