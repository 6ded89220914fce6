/*
 * Pairs a nullable title, which has no default and must be passed, with an info list that defaults
 * to null.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ManageInfoItem(
    val title: String?,
    val infoList: List<InfoList>? = null
) : Parcelable
