/*
 * Carries one card token string in a Parcelable, writing and reading it as a single string.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PzCardLimitRequest(
    val MokaCardToken: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run { writeString(MokaCardToken) }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PzCardLimitRequest> {

        override fun createFromParcel(parcel: Parcel): PzCardLimitRequest {
            // The property is non-null, so if the parcel holds a null string, !! throws
            // NullPointerException instead of building the object.
            return PzCardLimitRequest(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PzCardLimitRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PzCardLimitRequest> = Creator()
    }
}
