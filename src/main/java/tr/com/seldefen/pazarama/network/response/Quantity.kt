/*
 * Carries a display string and an integer value through a Parcel, written and read in the same
 * order.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Quantity(val display: String, val value: Int) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(display)
        dest.writeInt(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Quantity> {
        override fun createFromParcel(parcel: Parcel): Quantity = Quantity(
                parcel.readString()!!,
                parcel.readInt())

        override fun newArray(size: Int): Array<Quantity?> = arrayOfNulls(size)
    }
}
