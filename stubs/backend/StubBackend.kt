// Stand-in for the app's backend (not part of this code): an in-memory HTTP server on a loopback port.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Stand-in for the app's backend, which is not part of this code: a small HTTP server on a free
 * loopback port that keeps its state in memory. Tests start it; `main` starts it for a manual run.
 */
class StubBackend : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val gson = Gson()
    val auth = SignInEndpoints(this)
    val coupons = CouponEndpoints(this)
    val favorites = FavoriteEndpoints(this)
    val basket = BasketEndpoints(this)
    val baseUrl: String get() = "http://${server.address.hostString}:${server.address.port}/"

    fun start(): StubBackend = apply { server.start() }

    override fun close() = server.stop(0)

    /** Registers a handler for [path]; the handler answers with a status and a JSON body. */
    fun route(path: String, handler: (HttpExchange) -> Pair<Int, Any?>) {
        server.createContext(path) { exchange ->
            val (status, body) = synchronized(this) { handler(exchange) }
            val bytes = (body?.let { gson.toJson(it) } ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    fun body(exchange: HttpExchange): JsonObject =
        gson.fromJson(exchange.requestBody.reader().readText().ifBlank { "{}" }, JsonObject::class.java)

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = StubBackend().start()
            println("stub backend at ${backend.baseUrl}")
        }
    }
}
