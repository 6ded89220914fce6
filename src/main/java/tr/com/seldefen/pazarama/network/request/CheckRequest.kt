/*
 * Carries an optional email and a nullable integer checkType as a Parcelable request, writing the
 * email first and then the int behind a null marker, which the Creator reads back in the same
 * order.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import tr.com.seldefen.pazarama.network.ParcelIntegerWriter

@Keep
data class CheckRequest constructor(
    val email: String? = null,
    val checkType: Int? = null,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.email)
        if (checkType == null) {
            dest.writeInt(0)
        } else {
            ParcelIntegerWriter.write(dest, 1, checkType)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CheckRequest> {
        override fun createFromParcel(parcel: Parcel): CheckRequest {
            return CheckRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CheckRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckRequest> = Creator()
    }
}
