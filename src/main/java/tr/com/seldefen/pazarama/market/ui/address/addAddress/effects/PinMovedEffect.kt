/*
 * Reports the current address coordinates through onPinConfirmed when isPinMoved becomes true. The
 * effect reruns only when isPinMoved changes, and nothing is reported if either coordinate is
 * null.
 */
package tr.com.seldefen.pazarama.market.ui.address.addAddress.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import tr.com.seldefen.pazarama.app.AddressState

@Composable
fun PinMovedEffect(isPinMoved: Boolean, addressState: AddressState, onPinConfirmed: (Double, Double) -> Unit) {
    LaunchedEffect(isPinMoved) {
        if (isPinMoved && addressState.currentAddress().latitude != null && addressState.currentAddress().longitude != null) {
            onPinConfirmed(addressState.currentAddress().latitude!!, addressState.currentAddress().longitude!!)
        }
    }
}
