/*
 * Bundles a market order (market, platform, delivery address and time, note, coupon and two
 * delivery options) and moves it through an Android Parcel. writeToParcel writes the strings and
 * flags directly, and lets AddressObj and PzMarketDeliveryTimeHourResponse write their own parts
 * inline. The Parcel constructor reads everything back in the same order and hands the nested
 * parts to those types' CREATORs.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import tr.com.seldefen.pazarama.network.response.AddressObj
import tr.com.seldefen.pazarama.network.response.PzMarketDeliveryTimeHourResponse

@Keep
data class PzMarketOrderRequest(
    val marketID: String,
    val platform: String,
    val deliveryAddress: AddressObj,
    val deliveryDate: String,
    val deliveryTime: PzMarketDeliveryTimeHourResponse,
    val orderNote: String,
    val couponId: String,
    val reminderCall: Boolean,
    val noContactDelivery: Boolean
) : Parcelable {
    /**
     * The nested objects are read inline, with no null marker or class name. Their CREATORs must
     * consume exactly what their writeToParcel produced, or every later field is read from the
     * wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        AddressObj.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        PzMarketDeliveryTimeHourResponse.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(marketID)
        parcel.writeString(platform)
        deliveryAddress.writeToParcel(parcel, flags)
        parcel.writeString(deliveryDate)
        deliveryTime.writeToParcel(parcel, flags)
        parcel.writeString(orderNote)
        parcel.writeString(couponId)
        parcel.writeInt(if (reminderCall) 1 else 0)
        parcel.writeInt(if (noContactDelivery) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PzMarketOrderRequest> {
        override fun createFromParcel(parcel: Parcel): PzMarketOrderRequest {
            return PzMarketOrderRequest(parcel)
        }

        override fun newArray(size: Int): Array<PzMarketOrderRequest?> {
            return arrayOfNulls(size)
        }
    }
}
