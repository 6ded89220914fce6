/*
 * Identifies an order row and its market for cancellation, and passes both through a Parcel as two
 * strings, order ID first.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PzMarketCancelOrderRequest(
    val orderTableID: String,
    val marketID: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderTableID)
        parcel.writeString(marketID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PzMarketCancelOrderRequest> {
        override fun createFromParcel(parcel: Parcel): PzMarketCancelOrderRequest {
            // Both properties are non-null, so writeToParcel never stores null. The !! relies on
            // that, and a parcel holding a null string at either slot throws a
            // NullPointerException.
            return PzMarketCancelOrderRequest(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PzMarketCancelOrderRequest?> {
            return arrayOfNulls(size)
        }
    }
}
