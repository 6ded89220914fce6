/*
 * Carries the page number of a list request and parcels it as a single Int, which the private
 * constructor reads back for CREATOR.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** Which page of a list to load; the default asks for the first. */
@Keep
data class PagerInputModel(
    val pageIndex: Int = 1
) : Parcelable {
    /**
     * Reads the one Int that writeToParcel wrote, so a parceled model keeps its page index instead
     * of falling back to the default of 1.
     */
    private constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageIndex)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PagerInputModel> {
        override fun createFromParcel(parcel: Parcel): PagerInputModel = PagerInputModel(parcel)

        override fun newArray(size: Int): Array<PagerInputModel?> = arrayOfNulls(size)
    }
}
