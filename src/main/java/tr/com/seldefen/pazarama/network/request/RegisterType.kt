package tr.com.seldefen.pazarama.network.request

import androidx.annotation.Keep

/** How the user signs up: by e-mail or through an external login. Travels in a Parcel by name. */
@Keep
enum class RegisterType {
    /**
     * Parcelled by name, so renaming breaks old parcels but reordering does not.
     */
    EMAIL,
    GOOGLE,
    FACEBOOK,
    APPLE
}
