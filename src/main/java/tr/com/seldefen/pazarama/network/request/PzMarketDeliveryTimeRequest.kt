/*
 * Holds the market, address, time-slot, date and coupon ids and moves them through an Android
 * Parcel. CREATOR builds instances with the Parcel constructor, which reads the five strings in
 * the exact order writeToParcel writes them.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PzMarketDeliveryTimeRequest(
    val marketID: String,
    val addressID: String,
    val timeSlotId: String,
    val date: String?,
    val couponId: String
) : Parcelable {
    /**
     * Only date may be null. Any other string that reads back as null makes its !! throw a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(marketID)
        parcel.writeString(addressID)
        parcel.writeString(timeSlotId)
        parcel.writeString(date)
        parcel.writeString(couponId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PzMarketDeliveryTimeRequest> {
        override fun createFromParcel(parcel: Parcel): PzMarketDeliveryTimeRequest {
            return PzMarketDeliveryTimeRequest(parcel)
        }

        override fun newArray(size: Int): Array<PzMarketDeliveryTimeRequest?> {
            return arrayOfNulls(size)
        }
    }
}
