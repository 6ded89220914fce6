package tr.com.seldefen.pazarama.network.request

import androidx.annotation.Keep

/** Where a sign-up confirmation code is sent. Travels in a Parcel by name. */
@Keep
enum class RegisterConfirmationType {
    /**
     * Travels by name, so renaming a constant breaks reading parcels written earlier.
     */
    EMAIL,
    SMS
}
