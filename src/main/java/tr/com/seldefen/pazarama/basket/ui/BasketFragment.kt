package tr.com.seldefen.pazarama.basket.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import tr.com.seldefen.pazarama.basket.ui.mernis.BasketMernisBottomSheet
import tr.com.seldefen.pazarama.network.BasketApi
import tr.com.seldefen.pazarama.network.request.BasketIdentityRequest

/**
 * The basket, as far as this code has it: loads the basket's details and, while they ask for an
 * identity, opens the identity sheet; the identity entered there goes to the backend and the details
 * load again.
 */
class BasketFragment : Fragment(), BasketListener {
    private val basketApi: BasketApi by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each creation of the fragment, before any view exists.
        loadBasketDetails()
    }

    private fun loadBasketDetails() {
        lifecycleScope.launch {
            // Suspends until the details arrive; lifecycleScope cancels the call when the fragment
            // is destroyed.
            val details = basketApi.getBasketDetails()
            // Any non-null identity type opens the sheet.
            if (details.identityModelType != null) {
                BasketMernisBottomSheet().apply {
                    basketDetails = details
                    // The sheet hands the entered identity back through this listener.
                    listener = this@BasketFragment
                }.show(childFragmentManager, MERNIS_TAG)
            }
        }
    }

    override fun onIdentityEntered(name: String, surname: String, identityNumber: String, birthDate: String?) {
        lifecycleScope.launch {
            // A refused identity leaves the details asking, so the sheet opens again.
            runCatching { basketApi.saveIdentity(BasketIdentityRequest(name, surname, identityNumber, birthDate)) }
            // Reloads whether saving succeeded or failed.
            loadBasketDetails()
        }
    }

    companion object {
        const val MERNIS_TAG = "mernis"
    }
}
