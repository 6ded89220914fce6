package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The delivery address as its map pin places it. Each nullable coordinate is written as a 0 flag
 * when null, or 1 followed by the value.
 */
@Keep
data class AddressObj(
    val latitude: Double? = null,
    val longitude: Double? = null
) : Parcelable {
    /**
     * Mirrors writeCoordinate: first the flag, then the Double only when the flag is non-zero,
     * latitude before longitude.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeCoordinate(parcel, latitude)
        writeCoordinate(parcel, longitude)
    }

    /**
     * For example, (41.0, null) writes 1, 41.0, 0.
     */
    private fun writeCoordinate(parcel: Parcel, value: Double?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AddressObj> {
        override fun createFromParcel(parcel: Parcel): AddressObj = AddressObj(parcel)

        override fun newArray(size: Int): Array<AddressObj?> = arrayOfNulls(size)
    }
}
