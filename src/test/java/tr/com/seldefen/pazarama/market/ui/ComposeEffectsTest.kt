/*
 * Runs market composable side effects inside a bare Compose Composition, with no views, to check
 * when each effect fires. composing wires a Recomposer to a manually fired BroadcastFrameClock
 * inside runBlocking and hands the test a recompose function. State written through mutableStateOf
 * only reaches the composition when recompose publishes the snapshot and sends a frame. The tests
 * cover these cases: favourites load once across recompositions, a map URL is passed on only when
 * new and non-null, and a moved pin is confirmed only with both coordinates.
 */
package tr.com.seldefen.pazarama.market.ui

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tr.com.seldefen.pazarama.app.AddressState
import tr.com.seldefen.pazarama.app.DeeplinkRouter
import tr.com.seldefen.pazarama.idleUntil
import tr.com.seldefen.pazarama.market.ui.address.addAddress.effects.MapUrlEffect
import tr.com.seldefen.pazarama.market.ui.address.addAddress.effects.PinMovedEffect
import tr.com.seldefen.pazarama.market.ui.basket.effects.BasketFavoriteProductsEffect
import tr.com.seldefen.pazarama.market.ui.home.viewModel.BasketMainViewModel
import tr.com.seldefen.pazarama.network.response.AddressObj
import tr.com.seldefen.pazarama.network.response.FavoriteProduct
import tr.com.seldefen.pazarama.network.response.Url
import tr.com.seldefen.pazarama.startSignedInBackend

@RunWith(RobolectricTestRunner::class)
class ComposeEffectsTest {
    /** Applier for a node-less composition: effects run with the Compose runtime alone. */
    private class UnitApplier : AbstractApplier<Unit>(Unit) {
        /**
         * Nodes are Unit and nothing is drawn, so every tree operation does nothing.
         */
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    /** Composes [content], then runs [block], whose `recompose()` applies the state changed since and sends a frame. */
    private fun composing(content: @Composable () -> Unit, block: suspend (recompose: suspend () -> Unit) -> Unit) = runBlocking {
        val clock = BroadcastFrameClock()
        // The recomposer takes its frames from this clock, so a recomposition happens only when
        // sendFrame is called.
        val recomposer = Recomposer(coroutineContext + clock)
        // The recompose loop runs on runBlocking's single thread until recomposer.cancel() ends
        // it.
        val job = launch(clock) { recomposer.runRecomposeAndApplyChanges() }
        val composition = Composition(UnitApplier(), recomposer)
        composition.setContent(content)
        // Yielding lets the loop start and the initial effects launch before block runs.
        yield()
        block {
            // Writes made outside composition become invalidations only once the global snapshot
            // is applied.
            Snapshot.sendApplyNotifications()
            // The yields let the recomposer await the frame before it is sent, then let the
            // recomposition and any launched effects run.
            repeat(3) { yield() }
            clock.sendFrame(0L)
            repeat(3) { yield() }
        }
        // Disposing first cancels the effects; cancelling and joining the recomposer lets
        // runBlocking return.
        composition.dispose()
        recomposer.cancel()
        job.join()
    }

    @Test
    fun favouritesLoadOnceAcrossRecompositions() = startSignedInBackend().use { backend ->
        val favourites = mutableListOf(mapOf("id" to "p1", "name" to "Tea"))
        // A second user's list shows that only the signed-in user's favourites are loaded.
        backend.favorites.products += mapOf("ayse" to favourites, "mehmet" to mutableListOf(mapOf("id" to "p9", "name" to "Salt")))
        val viewModel = DeeplinkRouter.koin().get<BasketMainViewModel>()
        // A changed provided value recomposes the effect's body too (otherwise skipped, as the view model is the same).
        val generation = staticCompositionLocalOf { 0 }
        // This counter is the provided value: each increment changes the local and forces the
        // effect's body to recompose.
        var recompositions by mutableStateOf(0)
        composing({ CompositionLocalProvider(generation provides recompositions) { BasketFavoriteProductsEffect(viewModel) } }) { recompose ->
            assertTrue(idleUntil { viewModel.favoriteProducts.value.isNotEmpty() })
            // Adding a second product on the backend would make any reload visible in the view
            // model.
            favourites += mapOf("id" to "p2", "name" to "Bread")
            recompositions++
            recompose()
            // This wait is expected to time out; its result is ignored because no second load
            // should happen.
            idleUntil(timeoutMillis = 1_000) { viewModel.favoriteProducts.value.size > 1 }
            // Still one product after the recomposition, so the effect did not load again.
            assertEquals(listOf(FavoriteProduct("p1", "Tea")), viewModel.favoriteProducts.value)
        }
    }

    @Test
    fun mapUrlOfANewResponseIsHandedOnAndANullOneLeavesIt() {
        var response by mutableStateOf<Url?>(Url("https://maps.example/1"))
        val urls = mutableListOf<String>()
        composing({ MapUrlEffect(response) { urls += it } }) { recompose ->
            for (next in listOf(null, Url(null), Url("https://maps.example/2"))) {
                response = next
                recompose()
            }
        }
        // The initial URL is handed on at first composition, and the null cases add nothing.
        assertEquals(listOf("https://maps.example/1", "https://maps.example/2"), urls)
    }

    @Test
    fun movedPinIsConfirmedWithItsCoordinatesOnlyWhenBothAreKnown() {
        var isPinMoved by mutableStateOf(false)
        val addressState = AddressState(AddressObj(latitude = 41.01, longitude = 28.97))
        val confirmed = mutableListOf<Pair<Double, Double>>()
        composing({ PinMovedEffect(isPinMoved, addressState) { lat, lng -> confirmed += lat to lng } }) { recompose ->
            assertTrue(confirmed.isEmpty())
            isPinMoved = true
            recompose()
            assertEquals(listOf(41.01 to 28.97), confirmed)
            // Each address lacks one coordinate. The flag is reset before the address changes, so
            // setting it again counts as a fresh move.
            for (address in listOf(AddressObj(null, 28.97), AddressObj(41.01, null))) {
                isPinMoved = false
                recompose()
                addressState.address = address
                isPinMoved = true
                recompose()
            }
        }
        // Only the move with both coordinates known was confirmed.
        assertEquals(listOf(41.01 to 28.97), confirmed)
    }
}
