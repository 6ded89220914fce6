// Stand-in for the D·engage push SDK's event types (com.dengage.sdk.manager.event.EventType), which
// Maven Central does not serve; only the entry the app uses.
package com.dengage.sdk.manager.event

enum class EventType(val type: String) {
    CONTACT_KEY("contact_key")
}
