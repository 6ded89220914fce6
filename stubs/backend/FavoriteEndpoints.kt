// Stand-in for the app's backend (not part of this code): see StubBackend.
package backend

/** Stand-in for the backend's favourites service: the products each user has marked as favourite. */
class FavoriteEndpoints(backend: StubBackend) {
    /** User -> their favourite products, each as its JSON fields (id, name). */
    val products = mutableMapOf<String, MutableList<Map<String, String>>>()

    init {
        backend.protectedRoute("/favorites") { _, user -> 200 to products[user].orEmpty() }
    }
}
