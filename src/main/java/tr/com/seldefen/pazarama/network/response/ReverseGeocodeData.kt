/*
 * Parcels a reverse-geocoded address as one nullable string. CREATOR reads it straight into the
 * primary constructor as the mirror of writeToParcel, so the two must change together.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReverseGeocodeData(val address: String? = null) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReverseGeocodeData> {
        override fun createFromParcel(parcel: Parcel): ReverseGeocodeData = ReverseGeocodeData(parcel.readString())

        override fun newArray(size: Int): Array<ReverseGeocodeData?> = arrayOfNulls(size)
    }
}
