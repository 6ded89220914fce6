package tr.com.seldefen.pazarama.app

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper

/** The session: access token, refresh token, token type and the logged-in state, in the app's preferences. */
object TokenStore {
    private const val ACCESS_TOKEN = "accessToken"
    private const val REFRESH_TOKEN = "refreshToken"
    private const val TOKEN_TYPE = "tokenType"
    private const val LOGGED_IN = "loggedIn"

    /** The Context comes from the current Koin on each call, as Koin is started anew with each Application. */
    private fun prefs(): SharedPreferences =
        DeeplinkRouter.koin().get<Context>().getSharedPreferences("session", Context.MODE_PRIVATE)

    fun getAccessToken(): String? = prefs().getString(ACCESS_TOKEN, null)

    fun refreshToken(): String? = prefs().getString(REFRESH_TOKEN, null)

    fun tokenType(): String? = prefs().getString(TOKEN_TYPE, null)

    fun isLoggedIn(): Boolean = prefs().getBoolean(LOGGED_IN, false)

    /** Set by the sign-in screen once the user has signed in; guest tokens leave it off. */
    fun setLoggedIn(loggedIn: Boolean) = prefs().edit().putBoolean(LOGGED_IN, loggedIn).apply()

    /**
     * A null value removes its key. apply writes to disk later but updates the in-memory values at
     * once, so reads right after see them.
     */
    fun saveTokens(accessToken: String?, refreshToken: String?, tokenType: String?) = prefs().edit()
        .putString(ACCESS_TOKEN, accessToken).putString(REFRESH_TOKEN, refreshToken).putString(TOKEN_TYPE, tokenType)
        .apply()

    /** Ends the login as an expired session does (tokens and logged-in state dropped), then runs [block] on the main thread. */
    fun openLogin(block: () -> Unit) {
        // Cleared before block is posted, so block always sees no tokens.
        prefs().edit().clear().apply()
        // Posted even from the main thread, so block runs after the current work and never inline.
        Handler(Looper.getMainLooper()).post(block)
    }
}
