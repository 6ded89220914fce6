/*
 * Carries the id of one delivery time slot and parcels it as a single nullable string.
 * writeToParcel writes it, and the private constructor reads it back in the same position.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** A delivery hour the market offers; the order sends the chosen one back. */
@Keep
data class PzMarketDeliveryTimeHourResponse(
    val timeSlotId: String? = null
) : Parcelable {
    /**
     * readString gives null wherever writeString wrote null, so a missing slot id comes back from
     * the parcel as null.
     */
    private constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timeSlotId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PzMarketDeliveryTimeHourResponse> {
        override fun createFromParcel(parcel: Parcel): PzMarketDeliveryTimeHourResponse =
            PzMarketDeliveryTimeHourResponse(parcel)

        override fun newArray(size: Int): Array<PzMarketDeliveryTimeHourResponse?> = arrayOfNulls(size)
    }
}
