/*
 * Holds campaign content (title, HTML text, membership flag, image URL and date) and parcels it
 * for passing between Android components. The Boolean is the only field given an extra flag,
 * because writeString covers null for the strings but a plain int cannot.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PlusCampaignContentResponse(
    val title: String? = null,
    val htmlContent: String? = null,
    val isPlusMember: Boolean? = null,
    val imageUrl: String? = null,
    val date: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(htmlContent)
        // Presence flag, then the value as 0 or 1
        if (isPlusMember == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPlusMember) 1 else 0)
        }
        dest.writeString(imageUrl)
        dest.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PlusCampaignContentResponse> {

        override fun createFromParcel(parcel: Parcel): PlusCampaignContentResponse {
            return PlusCampaignContentResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlusCampaignContentResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlusCampaignContentResponse> = Creator()
    }
}
