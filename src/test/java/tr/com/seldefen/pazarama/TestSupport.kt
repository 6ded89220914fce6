package tr.com.seldefen.pazarama

import android.os.Looper.getMainLooper
import backend.StubBackend
import org.robolectric.Shadows.shadowOf
import tr.com.seldefen.pazarama.app.DeeplinkRouter
import tr.com.seldefen.pazarama.app.TokenStore

/** Idles the main looper until [done] or the timeout, while calls run on other threads; returns [done]. */
fun idleUntil(timeoutMillis: Long = 10_000, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!done() && System.currentTimeMillis() < deadline) {
        // idle() runs only tasks already posted. The sleep gives other threads time to post their
        // results.
        shadowOf(getMainLooper()).idle()
        Thread.sleep(10)
    }
    return done()
}

/** Starts the backend stand-in, points the app at it and signs [user] in through it. */
fun startSignedInBackend(user: String = "ayse"): StubBackend = StubBackend().start().also { backend ->
    DeeplinkRouter.koin().setProperty("baseUrl", backend.baseUrl)
    // The tokens come from the backend's own sign-in, so later requests are accepted as this user.
    backend.auth.signIn(user).let { TokenStore.saveTokens(it.accessToken, it.refreshToken, it.tokenType) }
}
