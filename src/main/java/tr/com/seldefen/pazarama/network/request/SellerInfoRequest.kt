/*
 * Wraps an optional sector code for a seller-info request and writes it to a Parcel with a
 * presence flag ahead of the value.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SellerInfoRequest(val sectorCode:Int? = 0): Parcelable {

    companion object CREATOR : Parcelable.Creator<SellerInfoRequest> {
        override fun createFromParcel(parcel: Parcel): SellerInfoRequest {
            return SellerInfoRequest(parcel)
        }

        override fun newArray(size: Int): Array<SellerInfoRequest?> {
            return arrayOfNulls(size)
        }
    }

    // A leading 0 marks a null value, otherwise the value follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The default code is 0, not null, so a default instance writes 1 then 0, while a null
        // code writes only 0. Both read back unchanged.
        if (sectorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sectorCode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
