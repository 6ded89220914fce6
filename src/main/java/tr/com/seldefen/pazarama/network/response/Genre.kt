/*
 * Carries a genre's id, name and url, all nullable, and makes them Parcelable: writeToParcel
 * writes the three strings, and the private Parcel constructor, reached through CREATOR, reads
 * them back.
 */
package tr.com.seldefen.pazarama.network.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class Genre(
    val genreID: String? = null,
    val name: String? = null,
    val url: String? = null
) : Parcelable {
    @SuppressLint("ParcelCreator")
    companion object CREATOR : Parcelable.Creator<Genre> {
        override fun createFromParcel(parcel: Parcel): Genre {
            return Genre(parcel)
        }

        override fun newArray(size: Int): Array<Genre?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads follow writeToParcel's order of genreID, name, url; swapping two reads would put
     * values into the wrong fields without any error.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(genreID)
        dest.writeString(name)
        dest.writeString(url)
    }

}
