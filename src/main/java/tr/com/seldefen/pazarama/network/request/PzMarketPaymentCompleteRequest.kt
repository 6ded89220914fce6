/*
 * Carries a payment-success flag and an order table id through an Android Parcel. writeToParcel
 * writes them, and the Parcel constructor that CREATOR calls reads them back in the same order.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PzMarketPaymentCompleteRequest(
    val isPaymentSuccessful: Boolean,
    val orderTableID: String
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as 1 or 0. On reading, any nonzero int counts as true.
        parcel.writeInt(if (isPaymentSuccessful) 1 else 0)
        parcel.writeString(orderTableID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PzMarketPaymentCompleteRequest> {
        override fun createFromParcel(parcel: Parcel): PzMarketPaymentCompleteRequest {
            return PzMarketPaymentCompleteRequest(parcel)
        }

        override fun newArray(size: Int): Array<PzMarketPaymentCompleteRequest?> {
            return arrayOfNulls(size)
        }
    }
}
