/*
 * Passes the response's map URL to setMapUrl whenever the response changes; a null response or a
 * null url leaves the map URL as it was.
 */
package tr.com.seldefen.pazarama.market.ui.address.addAddress.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import tr.com.seldefen.pazarama.network.response.Url

@Composable
fun MapUrlEffect(getAddressParameterResponse: Url?, setMapUrl: (String) -> Unit) {
    LaunchedEffect(getAddressParameterResponse) {
        getAddressParameterResponse?.url?.let { url ->
            setMapUrl(url)
        }
    }
}
