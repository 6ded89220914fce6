/*
 * Carries one music entry from a network response and flattens it into an Android Parcel so it can
 * be passed between components. writeToParcel and the private Parcel constructor must handle
 * fields in the same order (nine strings, the genre list, then two strings), because a Parcel is
 * read back purely by position.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcel
import android.os.Parcelable
import tr.com.seldefen.pazarama.network.ParcelListReader
import tr.com.seldefen.pazarama.network.ParcelListWriter
import java.util.ArrayList

data class MusicResult(
    val artistName: String? = null,
    val id: String? = null,
    val releaseDate: String? = null,
    val name: String? = null,
    val kind: String? = null,
    val copyright: String? = null,
    val artistID: String? = null,
    val artistURL: String? = null,
    val artworkUrl100: String? = null,
    val genres: List<Genre>? = null,
    val url: String? = null,
    val contentAdvisoryRating: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else kotlin.run {
            // Reached only after a nonzero presence flag, so a zero flag restores genres as null,
            // while an empty list comes back as an empty list.
            val size = parcel.readInt()
            val list = ArrayList<Genre>(size)
            var index = 0
            // Each call reads one item into the list and returns the next index
            while (index != size) {
                // For two genres, index goes 0, 1, 2 and the loop stops; a size of 0 skips the
                // loop entirely.
                index = ParcelListReader.readItem(Genre.CREATOR, parcel, list, index, 1)
            }
            list
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(artistName)
        parcel.writeString(id)
        parcel.writeString(releaseDate)
        parcel.writeString(name)
        parcel.writeString(kind)
        parcel.writeString(copyright)
        parcel.writeString(artistID)
        parcel.writeString(artistURL)
        parcel.writeString(artworkUrl100)
        // This 0 is the flag the constructor checks to rebuild genres as null.
        if (genres == null) {
            parcel.writeInt(0)
        } else {
            // Writes the presence flag and the size, then hands back the items to write
            val iterator = ParcelListWriter.writeListHeader(parcel, 1, genres)
            while (iterator.hasNext()) {
                (iterator.next() as Genre).writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(url)
        parcel.writeString(contentAdvisoryRating)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Android looks up CREATOR as a static field, which JvmField exposes directly instead of
         * through a getter.
         */
        @field:JvmField
        val CREATOR: Parcelable.Creator<MusicResult> = object : Parcelable.Creator<MusicResult> {
            override fun createFromParcel(parcel: Parcel) = MusicResult(parcel)
            override fun newArray(size: Int) = arrayOfNulls<MusicResult>(size)
        }
    }
}
