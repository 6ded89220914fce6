/*
 * Packs the card holder name, card number, expiry month and year, and card label into a Parcelable
 * request. writeToParcel and the nested Creator must use the same field order, and CREATOR exposes
 * that Creator under the static name Android looks up when unparceling.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AddCardRequest constructor(
    val cardHolderFullName: String,
    val cardNumber: String,
    val expMonth: String,
    val expYear: String,
    val cardName: String,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.cardHolderFullName)
        dest.writeString(this.cardNumber)
        dest.writeString(this.expMonth)
        dest.writeString(this.expYear)
        dest.writeString(this.cardName)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<AddCardRequest> {
        override fun createFromParcel(parcel: Parcel): AddCardRequest {
            // Fields are read back in the order they were written, and each !! makes a null string
            // in the parcel throw instead of producing a request.
            return AddCardRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<AddCardRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddCardRequest> = Creator()
    }
}
