/*
 * Wraps one optional, private fcmToken in a Parcelable request, and writeToParcel writes it as a
 * single nullable string that the Creator reads back.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DeviceFcmRequest constructor(
    private val fcmToken: String? = null,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.fcmToken)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<DeviceFcmRequest> {
        override fun createFromParcel(parcel: Parcel): DeviceFcmRequest {
            // A null token written by writeToParcel comes back as null, giving the same request as
            // the default constructor.
            return DeviceFcmRequest(
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<DeviceFcmRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceFcmRequest> = Creator()
    }
}
