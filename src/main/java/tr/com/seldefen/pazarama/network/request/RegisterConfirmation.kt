/*
 * Pairs an optional confirmation type with an optional code and flattens both into a Parcel. The
 * type is written as an int presence flag followed by its enum name, then the code follows.
 * createFromParcel reads the values back in exactly that order.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RegisterConfirmation(
    val registerConfirmationType: RegisterConfirmationType? = null,
    val code: String? = null
) : Parcelable {
    override fun toString(): String {
        return "RegisterConfirmation(registerConfirmationType=$registerConfirmationType, code=$code)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Flag 0 means no name follows. The reader checks the flag first, so both sides stay
            // aligned whether or not the type is set.
            if (registerConfirmationType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(registerConfirmationType?.name)
            }
            writeString(code)
        }
    }

    companion object CREATOR : Parcelable.Creator<RegisterConfirmation> {
        override fun createFromParcel(parcel: Parcel): RegisterConfirmation {
            // After flag 1, the name is taken as non-null. valueOf throws if the name matches no
            // RegisterConfirmationType constant.
            return RegisterConfirmation(
                registerConfirmationType = if (parcel.readInt() == 0) null else RegisterConfirmationType.valueOf(
                    parcel.readString()!!
                ),
                code = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RegisterConfirmation?> {
            return arrayOfNulls(size)
        }
    }
}
