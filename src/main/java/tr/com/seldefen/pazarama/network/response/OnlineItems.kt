/*
 * Carries a response payload with an optional message, counts, item list, market info, title and
 * total, and passes it between Android components as a Parcelable. writeToParcel writes the fields
 * in declaration order, and Creator.createFromParcel reads them back in that same order, so the
 * two methods must change together. Each nullable object or list is preceded by an int flag: 0 for
 * null, 1 for present.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

@Keep
data class OnlineItems(
    val infoMessage: InfoMessage? = null,
    val itemCount: ItemCount? = null,
    @field:SerializedName("items")
    val onlineInnerItems: List<OnlineInnerItems>? = null,
    val marketInfo: MarketInfo? = null,
    val title: String? = null,
    val totalAmount: TotalAmount? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value itself
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (infoMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            infoMessage.writeToParcel(dest, flags)
        }
        if (itemCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            itemCount.writeToParcel(dest, flags)
        }
        // For two items the parcel holds 1, 2, item, item. An empty list writes 1, 0 and is read
        // back as an empty list rather than null.
        if (onlineInnerItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(onlineInnerItems.size)
            for (item in onlineInnerItems) {
                item.writeToParcel(dest, flags)
            }
        }
        if (marketInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            marketInfo.writeToParcel(dest, flags)
        }
        // writeString already records null, so title needs no flag.
        dest.writeString(title)
        if (totalAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            totalAmount.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OnlineItems> {

        override fun createFromParcel(parcel: Parcel): OnlineItems {
            val infoMessage = if (parcel.readInt() == 0) null else InfoMessage.CREATOR.createFromParcel(parcel)
            // parcelableCreator returns the CREATOR of ItemCount, which reads what ItemCount's
            // writeToParcel wrote.
            val itemCount = if (parcel.readInt() == 0) null else parcelableCreator<ItemCount>().createFromParcel(parcel)
            val onlineInnerItems: ArrayList<OnlineInnerItems>?
            if (parcel.readInt() == 0) {
                onlineInnerItems = null
            } else {
                val size = parcel.readInt()
                // The loop consumes exactly the count read from the parcel, which keeps the fields
                // after it aligned.
                onlineInnerItems = ArrayList(size)
                for (i in 0 until size) {
                    onlineInnerItems.add(OnlineInnerItems.CREATOR.createFromParcel(parcel))
                }
            }
            val marketInfo = if (parcel.readInt() == 0) null else parcelableCreator<MarketInfo>().createFromParcel(parcel)
            val title = parcel.readString()
            val totalAmount = if (parcel.readInt() == 0) null else TotalAmount.CREATOR.createFromParcel(parcel)
            return OnlineItems(infoMessage, itemCount, onlineInnerItems, marketInfo, title, totalAmount)
        }

        override fun newArray(size: Int): Array<OnlineItems?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineItems> = Creator()
    }
}
