/*
 * Carries an optional email and code as a Parcelable request. Both go through writeString, which
 * accepts null, and the Creator reads them back in the same order, so changing the order on only
 * one side would swap the two values.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ConfirmGuestEmailRequest constructor(
    val email: String? = null,
    val code: String? = null,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.email)
        dest.writeString(this.code)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ConfirmGuestEmailRequest> {
        override fun createFromParcel(parcel: Parcel): ConfirmGuestEmailRequest {
            // readString returns null where null was written, so neither field is forced non-null
            // here.
            return ConfirmGuestEmailRequest(
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ConfirmGuestEmailRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmGuestEmailRequest> = Creator()
    }
}
