/*
 * Wires the app's objects into Koin: singletons for navigation, Gson, one OkHttpClient that signs
 * each request and answers 401 responses through TokenAuthenticator, one Retrofit built on that
 * client and that Gson, and the API interfaces created from it, plus two view models. Koin builds
 * each single on its first get(), except the one marked createdAtStart.
 */
package tr.com.seldefen.pazarama.app

import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tr.com.seldefen.analytics.dataroid.DengageAnalyticsManager
import tr.com.seldefen.pazarama.R
import tr.com.seldefen.pazarama.basket.ui.DiscountCouponEmailValidationViewModel
import tr.com.seldefen.pazarama.market.ui.home.viewModel.BasketMainViewModel
import tr.com.seldefen.pazarama.network.AuthApi
import tr.com.seldefen.pazarama.network.BasketApi
import tr.com.seldefen.pazarama.network.CouponApi
import tr.com.seldefen.pazarama.network.FavoriteApi
import tr.com.seldefen.pazarama.network.interceptors.TokenAuthenticator

/** The app's classes, as the Application hands them to Koin. */
val appModule = module {
    single { Navigator() }
    single { Gson() }
    single {
        // The token is read on every request, so one saved after a refresh is used at once; with
        // no stored token the request goes out without an Authorization header.
        OkHttpClient.Builder().authenticator(TokenAuthenticator).addInterceptor { chain ->
            val request = chain.request().newBuilder()
            TokenStore.getAccessToken()?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build()
    }
    single {
        Retrofit.Builder().baseUrl(getPropertyOrNull<String>("baseUrl") ?: androidContext().getString(R.string.backend_base_url))
            .client(get()).addConverterFactory(GsonConverterFactory.create(get())).build()
    }
    // The token endpoints go through a client without TokenAuthenticator, so a refresh never recurses.
    single { get<Retrofit>().newBuilder().client(OkHttpClient()).build().create(AuthApi::class.java) }
    single { AuthManager() }
    // Built when Koin starts so its lifecycle callbacks are registered before any activity starts;
    // built later, it would miss an activity that had already started.
    single(createdAtStart = true) { AuthNavigator(androidContext()) }
    single { DengageAnalyticsManager() }
    single { get<Retrofit>().create(FavoriteApi::class.java) }
    single { get<Retrofit>().create(CouponApi::class.java) }
    single { get<Retrofit>().create(BasketApi::class.java) }
    viewModel { DiscountCouponEmailValidationViewModel(get(), get()) }
    viewModel { BasketMainViewModel(get()) }
}
