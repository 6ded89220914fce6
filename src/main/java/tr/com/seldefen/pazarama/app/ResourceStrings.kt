package tr.com.seldefen.pazarama.app

import android.content.Context
import androidx.annotation.StringRes

/** The text for [key] from the same table as [Localization], else [fallback]. */
fun getLocalizedString(key: String, fallback: String): String = Localization.texts[key] ?: fallback

/** The string resource [id] from the app's context. */
fun getResourceString(@StringRes id: Int): String = DeeplinkRouter.koin().get<Context>().getString(id)
