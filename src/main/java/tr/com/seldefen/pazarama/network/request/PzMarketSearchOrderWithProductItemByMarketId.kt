/*
 * Pairs a market ID with a search keyword to look up orders by product within one market, and
 * serializes both through a Parcel.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PzMarketSearchOrderWithProductItemByMarketId(
    val marketID: String,
    val keyword: String
) : Parcelable {
    /**
     * Reads marketID and then keyword, matching writeToParcel. Swapping the order on either side
     * would silently exchange the two values, and a null string throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(marketID)
            writeString(keyword)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PzMarketSearchOrderWithProductItemByMarketId> {
        override fun createFromParcel(parcel: Parcel): PzMarketSearchOrderWithProductItemByMarketId {
            return PzMarketSearchOrderWithProductItemByMarketId(parcel)
        }

        override fun newArray(size: Int): Array<PzMarketSearchOrderWithProductItemByMarketId?> {
            return arrayOfNulls(size)
        }
    }
}
