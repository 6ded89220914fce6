// Stand-in for the app's backend (not part of this code): see StubBackend.
package backend

import com.sun.net.httpserver.HttpExchange

/**
 * Stand-in for the backend's sign-in service: issues token pairs (signed-in users and guests),
 * swaps an issued refresh token for a new pair (the old pair stops working) and tells which user
 * a request's bearer token belongs to.
 */
class SignInEndpoints(private val backend: StubBackend) {
    data class TokenPair(val accessToken: String, val refreshToken: String, val tokenType: String = "Bearer")

    private val users = mutableMapOf<String, String>() // access token -> user
    private val pairs = mutableMapOf<String, TokenPair>() // refresh token -> its pair
    private var issued = 0

    /** How many refreshes the service has granted. */
    var refreshes = 0
        private set

    init {
        backend.route("/auth/guest") { 200 to issue("guest-${issued + 1}") }
        backend.route("/auth/refresh") { exchange ->
            val old = pairs.remove(backend.body(exchange)["refreshToken"]?.takeUnless { it.isJsonNull }?.asString)
            val user = old?.let { users.remove(it.accessToken) }
            if (user == null) 401 to null else 200 to issue(user).also { refreshes++ }
        }
    }

    /** Signs [user] in as the sign-in screen would, returning a fresh token pair. */
    fun signIn(user: String): TokenPair = synchronized(backend) { issue(user) }

    fun userOf(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { users[it] }

    private fun issue(user: String): TokenPair {
        issued++
        return TokenPair("access-$issued-$user", "refresh-$issued-$user").also {
            users[it.accessToken] = user
            pairs[it.refreshToken] = it
        }
    }
}

/** The user whose bearer token [exchange] carries, or null if this backend did not issue it or has replaced it. */
fun StubBackend.userOf(exchange: HttpExchange): String? = auth.userOf(exchange)

/** Like [StubBackend.route] for signed-in callers (users or guests): 401 without a valid bearer token, else [handler] gets the user. */
fun StubBackend.protectedRoute(path: String, handler: (HttpExchange, String) -> Pair<Int, Any?>) =
    route(path) { exchange -> userOf(exchange)?.let { handler(exchange, it) } ?: (401 to null) }
