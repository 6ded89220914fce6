package tr.com.seldefen.pazarama.app

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import tr.com.seldefen.pazarama.network.response.AddressObj

/** The address being edited on the add-address screen; moving the map pin replaces it. */
class AddressState(address: AddressObj = AddressObj()) {
    /**
     * Held in Compose state, so composables that read address recompose when the pin replaces it.
     */
    var address by mutableStateOf(address)

    fun currentAddress(): AddressObj = address
}
