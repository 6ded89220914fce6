package tr.com.seldefen.pazarama.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import tr.com.seldefen.pazarama.R

/** Opens the sign-in screen (the nav graph's login destination) in the activity that is started. */
class AuthNavigator(context: Context) {
    /**
     * Registering on the Application sees every activity's start and stop, whichever activity
     * built this.
     */
    init {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(StartedActivity)
    }

    /** Runs on the main thread; [onDone] runs once the login destination is left. */
    fun navigateToLogin(onDone: () -> Unit) {
        // Needs a started FragmentActivity; with none in front, the cast throws.
        val navController = (StartedActivity.activity as FragmentActivity).navController()
        navController.navigate(R.id.login)
        // Added after navigate because the controller calls a new listener at once with its
        // current destination. Added before, that first call would see the previous screen and run
        // onDone straight away.
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                if (destination.id == R.id.login) return
                // Removed before onDone, so onDone runs once even if more destinations follow.
                controller.removeOnDestinationChangedListener(this)
                onDone()
            }
        })
    }

    /** Shared by every AuthNavigator, as TokenAuthenticator keeps the first one it gets. */
    private object StartedActivity : Application.ActivityLifecycleCallbacks {
        var activity: Activity? = null

        override fun onActivityStarted(activity: Activity) { this.activity = activity }
        /**
         * Cleared only when the stored activity stops, since the next activity starts before the
         * previous one stops.
         */
        override fun onActivityStopped(activity: Activity) { if (this.activity === activity) this.activity = null }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
