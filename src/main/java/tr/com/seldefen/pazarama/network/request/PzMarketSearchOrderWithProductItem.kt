/*
 * Carries one search keyword for finding orders by product, and is Parcelable so it can be passed
 * between Android components.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PzMarketSearchOrderWithProductItem(
    val keyword: String
) : Parcelable {
    /**
     * The keyword is the only field, so the Parcel holds one string, and a null read throws at the
     * !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(keyword)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PzMarketSearchOrderWithProductItem> {
        override fun createFromParcel(parcel: Parcel): PzMarketSearchOrderWithProductItem {
            return PzMarketSearchOrderWithProductItem(parcel)
        }

        override fun newArray(size: Int): Array<PzMarketSearchOrderWithProductItem?> {
            return arrayOfNulls(size)
        }
    }
}
