/*
 * Wraps the single market ID sent to clear a market basket, and is Parcelable so it can travel in
 * a Bundle or Intent.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PzMarketProductClearBasketRequest(
    val marketID: String
) : Parcelable {
    /**
     * Reads back the one string that writeToParcel writes, and a null there throws a
     * NullPointerException at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(marketID)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PzMarketProductClearBasketRequest> {
        override fun createFromParcel(parcel: Parcel): PzMarketProductClearBasketRequest {
            return PzMarketProductClearBasketRequest(parcel)
        }

        override fun newArray(size: Int): Array<PzMarketProductClearBasketRequest?> {
            return arrayOfNulls(size)
        }
    }
}
