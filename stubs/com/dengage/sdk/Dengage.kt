// Stand-in for the D·engage push SDK (com.dengage.sdk.Dengage), which Maven Central does not serve:
// it keeps what the app hands it and logs each call, so only the members the app calls are here.
package com.dengage.sdk

import android.util.Log

object Dengage {
    private const val TAG = "Dengage"

    var contactKey: String? = null
        private set

    /** The in-app device info, key to value. */
    val inAppDeviceInfo: MutableMap<String, String> = LinkedHashMap()

    /** The device events in the order they were sent: table name and data. */
    val deviceEvents: MutableList<Pair<String, Map<String, Any>>> = ArrayList()

    fun setContactKey(contactKey: String?) {
        Log.d(TAG, "setContactKey: $contactKey")
        this.contactKey = contactKey
    }

    fun setInAppDeviceInfo(key: String, value: String) {
        Log.d(TAG, "setInAppDeviceInfo: $key=$value")
        inAppDeviceInfo[key] = value
    }

    fun sendDeviceEvent(tableName: String, data: HashMap<String, Any>) {
        Log.d(TAG, "sendDeviceEvent: $tableName $data")
        deviceEvents.add(tableName to HashMap(data))
    }
}
