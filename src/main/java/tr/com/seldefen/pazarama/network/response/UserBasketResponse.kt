/*
 * Carries a basket title and its OnlineAndPazarama entries, which Gson fills from the JSON key
 * items. The list is parcelled as a count followed by each entry, then the title, and the Parcel
 * constructor reads in that order.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserBasketResponse(

    @field:SerializedName("items")
    val onlineAndPazaramaItems: List<OnlineAndPazarama> = listOf(),
    val title: String,

) : Parcelable {

    //region Parcelable

    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<OnlineAndPazarama>(size).apply {
                // Each entry consumes exactly what its own writeToParcel wrote, so reading resumes
                // at the next one.
                repeat(size) { add(OnlineAndPazarama.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes just 0, which the constructor rebuilds as an empty list.
        parcel.writeInt(onlineAndPazaramaItems.size)
        onlineAndPazaramaItems.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(title)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UserBasketResponse> {
        override fun createFromParcel(parcel: Parcel) =
            UserBasketResponse(parcel)

        override fun newArray(size: Int): Array<UserBasketResponse?> = arrayOfNulls(size)
    }

    //endregion
}
