/*
 * Holds bill date and price strings plus an optional list of bill entries, and writes them to a
 * Parcel for passing between Android components. writeToParcel and Creator.createFromParcel handle
 * the three strings and then the list in one fixed order, which both methods must keep.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PlusBillsResponse(
    val billsDate: String?,
    val billsPrice: String?,
    val billsPriceDate: String?,
    val billsList: List<BillsList>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString stores null too, so the three strings need no presence flag.
        dest.writeString(billsDate)
        dest.writeString(billsPrice)
        dest.writeString(billsPriceDate)
        // Presence flag, then the size and the items
        if (billsList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(billsList.size)
            for (item in billsList) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<PlusBillsResponse> {
        override fun createFromParcel(parcel: Parcel): PlusBillsResponse {
            val billsDate = parcel.readString()
            val billsPrice = parcel.readString()
            val billsPriceDate = parcel.readString()
            val billsList: ArrayList<BillsList>?
            if (parcel.readInt() == 0) {
                billsList = null
            } else {
                val size = parcel.readInt()
                billsList = ArrayList(size)
                for (i in 0 until size) {
                    billsList.add(BillsList.CREATOR.createFromParcel(parcel))
                }
            }
            return PlusBillsResponse(billsDate, billsPrice, billsPriceDate, billsList)
        }

        override fun newArray(size: Int): Array<PlusBillsResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlusBillsResponse> = Creator()
    }
}
