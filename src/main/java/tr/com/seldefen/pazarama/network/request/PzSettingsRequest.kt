/*
 * Holds an optional key and passes it between Android components as a Parcelable. The parcel
 * carries only that one string, and CREATOR reads it back from the same position.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PzSettingsRequest(val key: String? = null) : Parcelable {

    override fun toString(): String {
        return "PzSettingsRequest(key=$key)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A null key is written and read back as null, so the default value survives a round
            // trip.
            writeString(key)
        }
    }

    companion object CREATOR : Parcelable.Creator<PzSettingsRequest> {
        override fun createFromParcel(parcel: Parcel): PzSettingsRequest {
            return PzSettingsRequest(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PzSettingsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
