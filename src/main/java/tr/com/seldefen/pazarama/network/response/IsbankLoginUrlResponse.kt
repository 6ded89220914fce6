/*
 * Holds a login url, a redirect url and context data, all nullable, and makes them Parcelable;
 * writeToParcel and createFromParcel handle the three strings in the same order: url, redirectUrl,
 * contextData.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class IsbankLoginUrlResponse(
    val url: String? = null,
    val redirectUrl: String? = null,
    val contextData: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<IsbankLoginUrlResponse> {
        override fun createFromParcel(parcel: Parcel): IsbankLoginUrlResponse {
            // The argument order is the read order, so it has to match the writes in
            // writeToParcel.
            return IsbankLoginUrlResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IsbankLoginUrlResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(redirectUrl)
        dest.writeString(contextData)
    }
}
