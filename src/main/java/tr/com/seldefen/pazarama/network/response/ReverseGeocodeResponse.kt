/*
 * Wraps optional reverse-geocode data and a status code for Parcel transfer. A 0/1 flag goes
 * before each nullable field so that a null value survives the round trip.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReverseGeocodeResponse(val response: ReverseGeocodeData? = null,
                                  val actionStatus: Int? = null) : Parcelable {
    /**
     * The nested data is written inline by its own writeToParcel, so its layout sits between the
     * two flags, and createFromParcel evaluates its arguments left to right in the same order. For
     * example, a null response with status 2 writes 0, 1, 2.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (response == null) dest.writeInt(0) else {
            dest.writeInt(1)
            response.writeToParcel(dest, flags)
        }

        if (actionStatus == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(actionStatus)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReverseGeocodeResponse> {
        override fun createFromParcel(parcel: Parcel): ReverseGeocodeResponse = ReverseGeocodeResponse(
                if (parcel.readInt() == 0) null else ReverseGeocodeData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt())

        override fun newArray(size: Int): Array<ReverseGeocodeResponse?> = arrayOfNulls(size)
    }
}
