/*
 * Bundles coupon, market and address IDs and round-trips them through a Parcel as three nullable
 * strings in declaration order.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PzMarketBasketCouponBasketRequest(
    val couponID: String? = null,
    val marketID: String? = null,
    val addressID: String? = null
) : Parcelable {

    /**
     * createFromParcel relies on the order couponID, marketID, addressID. Because all three are
     * strings, swapping two writes would swap the values without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponID)
        parcel.writeString(marketID)
        parcel.writeString(addressID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PzMarketBasketCouponBasketRequest> {
        override fun createFromParcel(parcel: Parcel): PzMarketBasketCouponBasketRequest {
            return PzMarketBasketCouponBasketRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PzMarketBasketCouponBasketRequest?> {
            return arrayOfNulls(size)
        }
    }
}
