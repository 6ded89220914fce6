package tr.com.seldefen.pazarama.app

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** Hands out the Koin that the Application started. */
object DeeplinkRouter {
    /**
     * Throws if Koin has not been started, so it can't be used before the Application's onCreate.
     */
    fun koin(): Koin = GlobalContext.get()
}
