/*
 * Writes a debug message to the Android log under the caller's tag.
 */
package tr.com.seldefen.pazarama.app

import android.util.Log

fun logDebug(message: String, tag: String) {
    Log.d(tag, message)
}
