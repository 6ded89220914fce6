/*
 * Carries the product, amount, market, address, kg flag and optional coupon for adding an item to
 * a basket, and lets Android pass it between components as a Parcelable. The Parcel constructor
 * must read fields in the same order writeToParcel writes them, since a Parcel stores no field
 * names.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PzMarketProductAddBasketRequest(
    val productID: String,
    val amount: Float,
    val marketID: String,
    val addressID: String,
    val isKg: Boolean? = false,
    val couponId: String? = null
) : Parcelable {
    /**
     * Reads fields in write order, and the !! calls throw if a required string comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()!!,
        // presence flag first, then the value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(productID)
            writeFloat(amount)
            writeString(marketID)
            writeString(addressID)
            // A nullable Boolean takes two ints: isKg=true writes 1 then 1, while null writes only
            // 0, so the reader skips the second read.
            if (isKg == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isKg) 1 else 0)
            }
            writeString(couponId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PzMarketProductAddBasketRequest> {
        override fun createFromParcel(parcel: Parcel): PzMarketProductAddBasketRequest {
            return PzMarketProductAddBasketRequest(parcel)
        }

        override fun newArray(size: Int): Array<PzMarketProductAddBasketRequest?> {
            return arrayOfNulls(size)
        }
    }


}
