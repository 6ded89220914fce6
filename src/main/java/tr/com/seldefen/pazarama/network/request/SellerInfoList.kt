/*
 * Holds one seller's ids, names, sector, country, city, logo and district, and writes them to a
 * Parcel as nine values: seven strings with two ints placed among them. writeToParcel and the
 * Parcel constructor mirror each other field by field, so that order is the only layout.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SellerInfoList(
    val sellerId: String = "",
    val identityNumber:  String = "",
    val firmName: String,
    val companyName: String,
    val sellerSector: String,
    val sellerCountry:String,
    val sellerCity: Int,
    val logoUrl: String,
    val sellerDistrict:Int
) : Parcelable {
    /**
     * Reads strictly in write order, and each !! throws NullPointerException if the parcel holds a
     * null string where a value is expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sellerId)
        parcel.writeString(identityNumber)
        parcel.writeString(firmName)
        parcel.writeString(companyName)
        parcel.writeString(sellerSector)
        parcel.writeString(sellerCountry)
        // sellerCity and sellerDistrict sit between strings, so adding or moving a field means
        // changing this method and the constructor together.
        parcel.writeInt(sellerCity)
        parcel.writeString(logoUrl)
        parcel.writeInt(sellerDistrict)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SellerInfoList> {
        override fun createFromParcel(parcel: Parcel): SellerInfoList {
            return SellerInfoList(parcel)
        }

        override fun newArray(size: Int): Array<SellerInfoList?> {
            return arrayOfNulls(size)
        }
    }
}
