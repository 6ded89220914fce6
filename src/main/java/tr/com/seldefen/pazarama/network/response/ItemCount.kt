/*
 * Pairs an optional display string with an optional integer count; both default to null.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ItemCount(
    val display: String? = null,
    val value: Int? = null
) : Parcelable
