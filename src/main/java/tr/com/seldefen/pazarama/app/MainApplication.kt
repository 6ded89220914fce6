package tr.com.seldefen.pazarama.app

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The app's start: Koin with the one module that holds the app's classes. */
class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Stops any Koin still running, as startKoin throws when one is already started.
        stopKoin()
        startKoin {
            androidContext(this@MainApplication)
            modules(appModule)
        }
    }
}
