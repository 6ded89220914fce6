package tr.com.seldefen.pazarama.network

import retrofit2.http.GET
import tr.com.seldefen.pazarama.network.response.FavoriteProduct

/** The backend's favourites of the signed-in user (the bearer token names the user). */
interface FavoriteApi {
    /**
     * A non-2xx answer throws HttpException, not an empty list.
     */
    @GET("favorites")
    suspend fun getFavoriteProducts(): List<FavoriteProduct>
}
