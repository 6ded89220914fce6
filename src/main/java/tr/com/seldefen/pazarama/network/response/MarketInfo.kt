/*
 * Holds optional market and shop fields, all defaulting to null, and is Parcelable so instances
 * can pass through Android Bundles or Intents.
 */
package tr.com.seldefen.pazarama.network.response

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MarketInfo(
    val id: String? = null,
    val imageUrl: String? = null,
    val name: String? = null,
    val shopId: String? = null,
    val shopKey: String? = null,
    val type: Int? = null
) : Parcelable
