/*
 * Holds a URL, a landing-page flag and an optional address id, and moves them through an Android
 * Parcel. CREATOR calls the Parcel constructor, which reads the fields back in the order
 * writeToParcel wrote them.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PzMarketDeeplinkSeoRequest(
    val url: String,
    val isLandingPage: Boolean,
    val addressId:String? = null
):Parcelable{
    /**
     * Reads must follow the order of writeToParcel. A null url makes the !! throw a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeInt(if (isLandingPage) 1 else 0)
        parcel.writeString(addressId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PzMarketDeeplinkSeoRequest> {
        override fun createFromParcel(parcel: Parcel): PzMarketDeeplinkSeoRequest {
            return PzMarketDeeplinkSeoRequest(parcel)
        }

        override fun newArray(size: Int): Array<PzMarketDeeplinkSeoRequest?> {
            return arrayOfNulls(size)
        }
    }
}
