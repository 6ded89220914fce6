/*
 * Keeps the favourite products in a read-only StateFlow that starts as an empty list.
 * loadFavoriteProducts fetches them from the favourites endpoint in the ViewModel's coroutine
 * scope and then sets the list.
 */
package tr.com.seldefen.pazarama.market.ui.home.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tr.com.seldefen.pazarama.network.FavoriteApi
import tr.com.seldefen.pazarama.network.response.FavoriteProduct

/** The basket screen's state: the signed-in user's favourite products. */
class BasketMainViewModel(private val favoriteApi: FavoriteApi) : ViewModel() {

    private val _favoriteProducts = MutableStateFlow<List<FavoriteProduct>>(emptyList())
    val favoriteProducts: StateFlow<List<FavoriteProduct>> = _favoriteProducts.asStateFlow()

    fun loadFavoriteProducts() {
        viewModelScope.launch {
            // Each finished call replaces the whole list, so when two loads overlap, the one that
            // finishes last wins.
            _favoriteProducts.value = favoriteApi.getFavoriteProducts()
        }
    }
}
