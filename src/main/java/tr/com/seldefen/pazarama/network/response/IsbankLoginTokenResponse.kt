/*
 * Holds a login token reply (token type, access token, expiry, scope and error) and makes it
 * Parcelable; createFromParcel reads the five values in the order writeToParcel writes them.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class IsbankLoginTokenResponse(
    val tokenType: String? = null,
    val accessToken: String? = null,
    val expiresIn: Int? = 0,
    val scope: String? = null,
    val error: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<IsbankLoginTokenResponse> {
        override fun createFromParcel(parcel: Parcel): IsbankLoginTokenResponse {
            return IsbankLoginTokenResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IsbankLoginTokenResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tokenType)
        dest.writeString(accessToken)
        if (expiresIn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(expiresIn)
        }
        dest.writeString(scope)
        dest.writeString(error)
    }
}
