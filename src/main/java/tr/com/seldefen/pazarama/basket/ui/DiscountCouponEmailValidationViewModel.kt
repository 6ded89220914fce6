/*
 * Backs the coupon e-mail sheet: performEmailAddressValidation checks the address locally, then
 * sends it with the coupon code through CouponApi in viewModelScope. The sheet gets progress,
 * outcome and HTTP failures from three LiveData streams. authenticationState is PERFORMING_ACTION
 * only while the call runs, sideEffect carries what the answer asks for, and error wraps a failed
 * HTTP response.
 */
package tr.com.seldefen.pazarama.basket.ui

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import tr.com.seldefen.pazarama.network.CouponApi

data class SetUserEmailParams(val email: String, val couponCode: String)

enum class AuthenticationState { IDLE, PERFORMING_ACTION }

enum class EmailConfirmationMode { DISCOUNT_COUPONS }

sealed class DiscountCouponEmailValidationSideEffect {
    data class EmailConfirmationRequested(
        val pushedCouponCodes: List<String>?,
        val discountedProductVariant: String?
    ) : DiscountCouponEmailValidationSideEffect()

    object ShowWinToast : DiscountCouponEmailValidationSideEffect()

    object NavigateHome : DiscountCouponEmailValidationSideEffect()
}

sealed class DiscountCouponEmailValidationError {
    data class Generic(val origin: HttpException) : DiscountCouponEmailValidationError()
}

/** Sends the sheet's e-mail (its `email` argument) with the coupon code to the backend and turns the answer into side effects. */
class DiscountCouponEmailValidationViewModel(
    savedStateHandle: SavedStateHandle,
    private val couponApi: CouponApi
) : ViewModel() {
    /**
     * A sheet opened without an email argument sees an empty string here, never null.
     */
    val email: String = savedStateHandle.get<String>("email").orEmpty()

    private val _authenticationState = MutableLiveData(AuthenticationState.IDLE)
    val authenticationState: LiveData<AuthenticationState> = _authenticationState

    /** Set once an invalid e-mail was to be sent, which the sheet does after the input lost its focus. */
    var emailInputFocusLostAndEmailIsNotValid = false
        private set

    private val _sideEffect = MutableLiveData<DiscountCouponEmailValidationSideEffect>()
    val sideEffect: LiveData<DiscountCouponEmailValidationSideEffect> = _sideEffect

    private val _error = MutableLiveData<DiscountCouponEmailValidationError>()
    val error: LiveData<DiscountCouponEmailValidationError> = _error

    fun performEmailAddressValidation(params: SetUserEmailParams) {
        // An address that the platform pattern rejects, such as "name@", sets the flag and returns
        // without calling the backend.
        if (!Patterns.EMAIL_ADDRESS.matcher(params.email).matches()) {
            emailInputFocusLostAndEmailIsNotValid = true
            _authenticationState.value = AuthenticationState.IDLE
            return
        }
        _authenticationState.value = AuthenticationState.PERFORMING_ACTION
        viewModelScope.launch {
            try {
                val response = couponApi.setUserEmail(params)
                // When confirmation is required, the pushed coupon codes and the discounted
                // variant go to the sheet; otherwise it gets a win toast followed by navigation
                // home.
                if (response.emailConfirmationRequired) {
                    _sideEffect.value = DiscountCouponEmailValidationSideEffect.EmailConfirmationRequested(
                        response.pushedCouponCodes,
                        response.discountedProductVariant
                    )
                } else {
                    // Both values are set back to back on the main thread. An active observer gets
                    // ShowWinToast and then NavigateHome, while one that starts observing later
                    // sees only NavigateHome, the latest value.
                    _sideEffect.value = DiscountCouponEmailValidationSideEffect.ShowWinToast
                    _sideEffect.value = DiscountCouponEmailValidationSideEffect.NavigateHome
                }
            } catch (exception: HttpException) {
                _error.value = DiscountCouponEmailValidationError.Generic(exception)
            } finally {
                // Runs after success, after an HTTP error and on any other way the call ends, so
                // the state returns to IDLE however the call finishes.
                _authenticationState.value = AuthenticationState.IDLE
            }
        }
    }
}
