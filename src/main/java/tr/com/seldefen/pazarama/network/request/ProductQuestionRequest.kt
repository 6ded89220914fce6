/*
 * Carries the product, seller, filter type and paging input for a product question query, and
 * flattens them into an Android Parcel. writeToParcel and CREATOR.createFromParcel must stay
 * mirror images: two strings, then a presence-flagged Int, then a presence-flagged nested pager
 * model. If a field is added or reordered on one side but not the other, every later read shifts.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ProductQuestionRequest(
    val productId: String? = null,
    val sellerId: String? = null,
    val questionFilterTypes: Int? = 0,
    val pagerInput: PagerInputModel? = PagerInputModel()
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(sellerId)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (questionFilterTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionFilterTypes)
        }
        if (pagerInput == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The pager model writes its fields inline into this same parcel, so createFromParcel
            // must pass the parcel to PagerInputModel.CREATOR right after reading the flag.
            pagerInput.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductQuestionRequest> {
        /**
         * Arguments are read in the same order they were written. For questionFilterTypes = 3 the
         * flag 1 is read, then 3. A flag of 0 yields null, not the constructor default of 0.
         */
        override fun createFromParcel(parcel: Parcel): ProductQuestionRequest {
            return ProductQuestionRequest(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) PagerInputModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ProductQuestionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
