/*
 * Describes a seller sector by code, name, seoUrl and parentTitle, and writes it as a flagged
 * nullable int followed by three strings. createFromParcel goes through the Parcel constructor,
 * which reads in the same order writeToParcel writes.
 */
package tr.com.seldefen.pazarama.network.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SellerSectorsResponse(val code:Int? = 0,
val name:String = "",
val seoUrl:String = "",
val parentTitle: String = ""): Parcelable {
    // A leading 0 marks a null code, otherwise the code follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!! ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        // The strings come after the flag and the optional code, so a null code moves them one int
        // earlier. The reader's flag check keeps both sides aligned.
        parcel.writeString(name)
        parcel.writeString(seoUrl)
        parcel.writeString(parentTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SellerSectorsResponse> {
        override fun createFromParcel(parcel: Parcel): SellerSectorsResponse {
            return SellerSectorsResponse(parcel)
        }

        override fun newArray(size: Int): Array<SellerSectorsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
