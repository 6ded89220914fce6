/*
 * Pairs a coupon code with a market ID and copies both to and from a Parcel as two nullable
 * strings, couponCode first.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PzMarketBasketAddCouponRequest(
    val couponCode: String? = null,
    val marketId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponCode)
        parcel.writeString(marketId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PzMarketBasketAddCouponRequest> {
        /**
         * readString returns null for a string written as null, so null fields survive the round
         * trip. The read order must mirror writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): PzMarketBasketAddCouponRequest {
            return PzMarketBasketAddCouponRequest(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PzMarketBasketAddCouponRequest?> {
            return arrayOfNulls(size)
        }
    }
}
