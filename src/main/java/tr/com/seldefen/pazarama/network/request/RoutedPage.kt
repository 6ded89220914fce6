/*
 * Carries an optional page number as a Parcelable. writeToParcel puts a 0/1 presence flag before
 * the value, and createFromParcel goes through the Parcel constructor, which must read in the same
 * order.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RoutedPage(val routedPage:Int? = null): Parcelable {

    companion object CREATOR : Parcelable.Creator<RoutedPage> {
        override fun createFromParcel(parcel: Parcel): RoutedPage {
            return RoutedPage(parcel)
        }

        override fun newArray(size: Int): Array<RoutedPage?> {
            return arrayOfNulls(size)
        }
    }

    // A leading 0 marks a null value, otherwise the value follows
    constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (routedPage == null) {
            parcel.writeInt(0)
        } else {
            // Page 3 is written as the pair 1, 3, while null is written as a single 0, so the two
            // cases take different space in the parcel.
            parcel.writeInt(1)
            parcel.writeInt(routedPage)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
