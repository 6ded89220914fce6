/*
 * Carries an optional code, password and nullable externalLoginValidated flag as a Parcelable
 * request. The strings travel as nullable strings, while the flag is preceded by an int marker so
 * that null survives the round trip, and writer and Creator must keep this order.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import tr.com.seldefen.pazarama.network.ParcelBooleanWriter

@Keep
data class ApproveUserMergeRequest constructor(
    val code: String? = null,
    val password: String? = null,
    val externalLoginValidated: Boolean? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.code)
        dest.writeString(this.password)
        // A lone 0 marks null, and createFromParcel then reads no further int for this field.
        if (externalLoginValidated == null) {
            dest.writeInt(0)
        } else {
            ParcelBooleanWriter.write(dest, 1, externalLoginValidated)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ApproveUserMergeRequest> {
        override fun createFromParcel(parcel: Parcel): ApproveUserMergeRequest {
            return ApproveUserMergeRequest(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ApproveUserMergeRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApproveUserMergeRequest> = Creator()
    }
}
