package tr.com.seldefen.pazarama.app

import android.content.Context

/** The app's texts by key (as the backend sends them); a key without a text falls back to a string resource. */
object Localization {
    val texts = mutableMapOf<String, String>()

    /**
     * The text for [key], else the string resource named [resName] in [resClass] (an R.string class),
     * from [context] or the app's context; [formatArgs] fill its placeholders.
     */
    fun getString(key: String, context: Context?, resClass: Class<*>, resName: String, formatArgs: Array<out Any>?): String {
        // Looked up before the key, so a wrong resName throws even when texts holds the key.
        val id = resClass.getField(resName).getInt(null)
        val text = texts[key] ?: context?.getString(id) ?: getResourceString(id)
        // Backend texts are formatted too, so their placeholders must match formatArgs.
        return if (formatArgs == null) text else text.format(*formatArgs)
    }
}
