/*
 * Describes one product inside an online basket item, and can be written to and rebuilt from an
 * Android Parcel. The four leading strings, the seller ID and the two nested objects must keep the
 * same order in writeToParcel and in the Parcel constructor. Quantity and TotalPrice each sit
 * behind an int flag, so null survives the round trip.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OnlineInnerItems (
    val productId: String? = null,
    val productImageUrl: String? = null,
    val productName: String? = null,
    val productUrl: String? = null,
    val quantity: Quantity? = null,
    val sellerId: String? = null,
    val totalPrice: TotalPrice? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Quantity.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TotalPrice.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(productImageUrl)
        parcel.writeString(productName)
        parcel.writeString(productUrl)
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            quantity.writeToParcel(parcel, flags)
        }
        parcel.writeString(sellerId)
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalPrice.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because nothing written here needs special handling such as a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<OnlineInnerItems> = object : Parcelable.Creator<OnlineInnerItems> {
            override fun createFromParcel(parcel: Parcel) = OnlineInnerItems(parcel)
            override fun newArray(size: Int) = arrayOfNulls<OnlineInnerItems>(size)
        }
    }
}
