/*
 * Loads favorite products through the basket view model once on entering composition; the Unit key
 * keeps recompositions from reloading them.
 */
package tr.com.seldefen.pazarama.market.ui.basket.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import tr.com.seldefen.pazarama.market.ui.home.viewModel.BasketMainViewModel

@Composable
fun BasketFavoriteProductsEffect(basketMainViewModel: BasketMainViewModel) {
    LaunchedEffect(Unit) {
        basketMainViewModel.loadFavoriteProducts()
    }
}
