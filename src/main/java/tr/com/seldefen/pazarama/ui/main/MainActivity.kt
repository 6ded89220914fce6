/*
 * Sets the main layout and passes each incoming intent's link, with its isAdding, isWebView and
 * bannerTitle extras, to navigateDeeplink. In picture-in-picture mode a new intent is not routed.
 * Instead, its link is stored in AppState.bgDeepLink, and handleNewIntentInPip is told only
 * whether it is a social-commerce link or a home link.
 */
package tr.com.seldefen.pazarama.ui.main

import android.content.Intent
import android.os.Bundle
import tr.com.seldefen.pazarama.R
import tr.com.seldefen.pazarama.app.AppState
import tr.com.seldefen.pazarama.deeplinkmanager.handleNewIntentInPip
import tr.com.seldefen.pazarama.deeplinkmanager.navigateDeeplink
import tr.com.seldefen.pazarama.network.response.PZDeeplinkActionType
import tr.com.seldefen.pazarama.ui.base.activity.BaseActivity

/**
 * The launcher activity: hosts the nav graph and routes the link of the intent that starts it and
 * of each new intent (extras: isAdding, isWebView, bannerTitle).
 */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // A restored activity has a saved state, so recreating the activity does not route the
        // starting link a second time.
        if (savedInstanceState == null) route(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (isInPictureInPictureMode) {
            AppState.bgDeepLink = intent.data
            val type = intent.data?.let(PZDeeplinkActionType::getDeepLinkType)
            handleNewIntentInPip(type == PZDeeplinkActionType.SOCIAL_COMMERCE, type == PZDeeplinkActionType.HOME)
        } else {
            route(intent)
        }
    }

    private fun route(intent: Intent) {
        val extras = intent.extras
        // getBoolean alone would return false for a missing extra, so containsKey is used to pass
        // null when the extra is absent.
        navigateDeeplink(
            intent.data,
            extras?.takeIf { it.containsKey("isAdding") }?.getBoolean("isAdding"),
            extras?.takeIf { it.containsKey("isWebView") }?.getBoolean("isWebView"),
            extras?.getString("bannerTitle"),
        )
    }
}
