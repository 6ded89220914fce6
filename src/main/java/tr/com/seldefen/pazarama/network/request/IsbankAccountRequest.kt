/*
 * Wraps one optional token in a Parcelable request, and the single nullable string written by
 * writeToParcel is what the nested Creator reads back. CREATOR exposes that Creator to the Android
 * parcel framework.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class IsbankAccountRequest constructor(
    val token: String? = null,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.token)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<IsbankAccountRequest> {
        override fun createFromParcel(parcel: Parcel): IsbankAccountRequest {
            return IsbankAccountRequest(
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<IsbankAccountRequest?> {
            // Only slots are allocated, and every element stays null until filled.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IsbankAccountRequest> = Creator()
    }
}
