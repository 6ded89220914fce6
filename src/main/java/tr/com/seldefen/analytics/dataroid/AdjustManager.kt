/*
 * Exposes a suspend predicate reporting whether a deferred deeplink state can navigate.
 */
package tr.com.seldefen.analytics.dataroid

internal val canNavigateSuspend: suspend (DeferredDeeplinkState) -> Boolean = { it.canNavigate }
