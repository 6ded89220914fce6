// Stand-in for the app's backend (not part of this code): see StubBackend.
package backend

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Stand-in for the backend's basket as far as the identity (Mernis) check goes: each user's basket
 * asks for an identity (of the type in [Basket.identityModelType]) until the user stores one, which
 * ends the ask; the details carry what the user gave, the identity number masked.
 */
class BasketEndpoints(private val backend: StubBackend) {
    /** One user's basket: the identity type it asks for (null: none) with the sheet's texts, and the identity held. */
    class Basket(
        var identityModelType: String? = "NAME_LAST_NAME_IDENTITY_NUMBER_REQUIRED",
        var identityModelTypeText: Map<String, String>? = null, // title, text1, text2, text3
        var name: String? = null,
        var surName: String? = null,
        var identityNumber: String? = null,
        var birthDate: String? = null, // UTC, yyyy-MM-ddTHH:mm:ss
    )

    /** User -> their basket. */
    val baskets = mutableMapOf<String, Basket>()

    /** How many times the details were loaded. */
    var detailsLoads = 0
        private set

    fun basketOf(user: String): Basket = synchronized(backend) { baskets.getOrPut(user) { Basket() } }

    init {
        backend.protectedRoute("/basket/details") { _, user ->
            val basket = basketOf(user)
            detailsLoads++
            200 to mapOf(
                "identityModelType" to basket.identityModelType,
                "identityModelTypeText" to basket.identityModelTypeText,
                "birthDate" to basket.birthDate,
                "name" to basket.name,
                "surName" to basket.surName,
                "maskedIdentityNumber" to basket.identityNumber?.let { number ->
                    number.mapIndexed { i, c -> if (i < 2 || i >= number.length - 2) c else '*' }.joinToString("")
                },
            )
        }
        // The birth date comes as entered (dd/MM/yyyy) and is kept as the details send it.
        backend.protectedRoute("/basket/identity") { exchange, user ->
            val body = backend.body(exchange)
            fun field(key: String) = body[key]?.takeUnless { it.isJsonNull }?.asString
            val birthDate = field("birthDate")?.let {
                runCatching { LocalDate.parse(it, DateTimeFormatter.ofPattern("dd/MM/yyyy")) }.getOrNull()
                    ?: return@protectedRoute 400 to mapOf("message" to "Invalid birth date")
            }
            basketOf(user).apply {
                name = field("name")
                surName = field("surName")
                identityNumber = field("identityNumber")
                this.birthDate = birthDate?.let { "${it}T00:00:00" }
                identityModelType = null
            }
            200 to null
        }
    }
}
