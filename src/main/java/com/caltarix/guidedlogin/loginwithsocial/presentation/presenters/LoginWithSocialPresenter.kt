/*
 * Runs a login screen that offers Google, Facebook and emailed-link sign-in to an account whose
 * email status is Active. init stores the email and touch point and renders the UI. Each social
 * click handler disables its button, shows progress and launches a coroutine in viewScope. That
 * coroutine gets credentials from a sign-in controller, then hands them to performSocialLogin for
 * the backend login. The flow ends by closing through the navigator or by showing a mapped error.
 * The host attaches the controllers with its callbacks in onResume, detaches them in onDetach, and
 * forwards activity results to them.
 */
package com.caltarix.guidedlogin.loginwithsocial.presentation.presenters

import com.caltarix.domain.core.Either
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.prime.PrimeSubscriptionPerks
import com.caltarix.guidedlogin.common.presentation.model.ErrorMessageMapper
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigationStatus
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigator
import com.caltarix.guidedlogin.enteremail.domain.interactor.LoginInteractor
import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusModel
import com.caltarix.guidedlogin.enteremail.presentation.model.SocialSignInInfo
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.CancellableSignInCallback
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.FacebookSignInController
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.GoogleSignInCallback
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.GoogleSignInController
import com.caltarix.guidedlogin.loginwithsocial.presentation.model.LoginWithSocialUiMapper
import com.caltarix.guidedlogin.loginwithsocial.presentation.model.LoginWithSocialUiModel
import com.caltarix.guidedlogin.passwordless.domain.mapper.LoginTouchPointToDeeplinkMapper
import com.caltarix.guidedlogin.passwordless.domain.usecase.SendAuthenticationEmailInteractor
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker
import com.caltarix.guidedlogin.tracker.SignInMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginWithSocialPresenter(
    private val view: View,
    private val tracker: GuidedLoginTracker,
    private val viewScope: CoroutineScope,
    private val socialLoginInteractor: LoginInteractor,
    private val googleSignInController: GoogleSignInController,
    private val facebookSignInController: FacebookSignInController,
    private val loginWithSocialUiMapper: LoginWithSocialUiMapper,
    private val loginNavigator: LoginNavigator,
    private val errorMessageMapper: ErrorMessageMapper,
    private val getPrimeSubscriptionPerksInteractor: suspend (Boolean) -> List<PrimeSubscriptionPerks>,
    private val sendAuthenticationEmailInteractor: SendAuthenticationEmailInteractor,
    private val loginTouchPointToDeeplinkMapper: LoginTouchPointToDeeplinkMapper,
) {

    /**
     * Set only by init. A null email sends the passwordless path to its error branch. A null
     * touchPoint, possible only before init, skips failure and success tracking.
     */
    private var email: String? = null
    private var touchPoint: LoginTouchPoint? = null

    interface View {
        fun renderUI(uiModel: LoginWithSocialUiModel)
        fun showProgress(message: String)
        fun hideProgress()
        fun showError(message: String)
        fun enableButton(buttonType: ButtonType, isEnabled: Boolean)
    }

    fun init(
        email: String?,
        emailStatusModel: EmailStatusModel?,
        touchPoint: LoginTouchPoint
    ) {
        this.email = email
        this.touchPoint = touchPoint
        // A null or non-Active status makes this cast throw before anything is rendered or
        // tracked.
        val activeModel = emailStatusModel as EmailStatusModel.Active
        view.renderUI(loginWithSocialUiMapper.map(email, activeModel))
        tracker.trackSocialAccountScreen(activeModel.isPrime)
    }

    fun onGoogleSignInActivityResult(resultIntent: Any?) {
        googleSignInController.onSignInActivityResult(resultIntent)
    }

    fun onSelectEmailActivityResult(resultIntent: Any?) {
        googleSignInController.onSelectEmailActivityResult(resultIntent)
    }

    /**
     * The two controllers take their arguments in opposite order: Google takes the callback first,
     * Facebook takes the fragment first.
     */
    fun onResume(
        hostActivity: Any,
        fragment: Any,
        googleCallback: GoogleSignInCallback,
        facebookCallback: CancellableSignInCallback,
    ) {
        googleSignInController.onAttach(googleCallback, hostActivity)
        facebookSignInController.onAttach(fragment, facebookCallback)
    }

    fun onDetach(hostActivity: Any, fragment: Any) {
        googleSignInController.onDetach(hostActivity)
        facebookSignInController.onDetach(fragment)
    }

    /**
     * The button is re-enabled on both outcomes. On success the progress indicator stays up
     * through performSocialLogin until onLoginSuccessful or onLoginError hides it.
     */
    fun onGoogleSignInClicked() {
        enableButton(ButtonType.GOOGLE, false)
        tracker.trackSignInClick(SignInMethod.GOOGLE, "social-account")
        showProgress()
        viewScope.launch {
            when (val isLoggedGoogle = googleSignInController.signIn()) {
                is Either.Left -> {
                    enableButton(ButtonType.GOOGLE, true)
                    touchPoint?.let { tracker.trackLoginFailure(it) }
                    tracker.trackSignInError(
                        SignInMethod.GOOGLE,
                        "social-account"
                    )
                    // A controller failure carries an mslError, which is mapped to text. Backend
                    // login failures are mapped directly instead.
                    onLoginError(errorMessageMapper.map(isLoggedGoogle.value.mslError))
                }
                is Either.Right -> {
                    enableButton(ButtonType.GOOGLE, true)
                    performSocialLogin(isLoggedGoogle.value)
                }
            }
        }
    }

    fun onFacebookSignInClicked() {
        enableButton(ButtonType.FACEBOOK, false)
        tracker.trackSignInClick(SignInMethod.FACEBOOK, "social-account")
        showProgress()
        viewScope.launch {
            when (val isLoggedFb = facebookSignInController.signIn()) {
                is Either.Left -> {
                    enableButton(ButtonType.FACEBOOK, true)
                    touchPoint?.let { tracker.trackLoginFailure(it) }
                    tracker.trackSignInError(
                        SignInMethod.FACEBOOK,
                        "social-account"
                    )
                    onLoginError(errorMessageMapper.map(isLoggedFb.value.mslError))
                }

                is Either.Right -> {
                    enableButton(ButtonType.FACEBOOK, true)
                    // Shows the loading message again before the backend login; the Google branch
                    // does not do this.
                    showProgress()
                    performSocialLogin(isLoggedFb.value)
                }
            }
        }
    }

    /**
     * Results with null data are dropped here, so the Facebook controller never receives them.
     */
    fun onFacebookSignInActivityResult(requestCode: Int, resultCode: Int, data: Any?) {
        if (data != null) {
            facebookSignInController.onSignInActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * This path disables no button, and it tracks the click before checking whether an email is
     * known.
     */
    fun onPasswordlessButtonClicked() {
        tracker.trackPasswordlessButtonClick("social-account")
        viewScope.launch {
            // Reads the mutable field into a local once, so the null check and both later uses all
            // see the same value.
            val currentEmail = email
            if (currentEmail == null) {
                view.showError(errorMessageMapper.map())
                return@launch
            }
            showProgress()
            // touchPoint is passed as it stands, even if init has not set it yet.
            val deeplinkType = loginTouchPointToDeeplinkMapper.map(touchPoint)
            val emailSent = sendAuthenticationEmailInteractor.sendAuthenticationEmail(
                currentEmail,
                deeplinkType
            )
            hideProgress()
            // true moves the flow on with EmailSent status. false tracks a passwordless error and
            // shows the mapper's default message.
            if (emailSent) {
                loginNavigator.next(currentEmail, LoginNavigationStatus.EmailSent)
            } else {
                tracker.trackPasswordlessError("social-account")
                view.showError(errorMessageMapper.map())
            }
        }
    }

    /**
     * Runs in a new coroutine, separate from the click's coroutine. A Left value is mapped whole
     * to an error message. A Right tracks success and then finishes the flow.
     */
    private fun performSocialLogin(info: SocialSignInInfo) {
        viewScope.launch {
            when (val isLoggedSocial = socialLoginInteractor.login(info)) {
                is Either.Left -> {
                    touchPoint?.let { tracker.trackLoginFailure(it) }
                    onLoginError(errorMessageMapper.map(isLoggedSocial.value))
                }
                is Either.Right -> {
                    touchPoint?.let { tracker.trackLoginSuccess(it) }
                    onLoginSuccessful()
                }
            }
        }
    }

    private fun onLoginSuccessful() {
        // Refresh the prime subscription perks in the background once logged in
        viewScope.launch {
            // The returned perks list is discarded. hideProgress and closeOK run right away
            // without waiting for this call.
            getPrimeSubscriptionPerksInteractor(true)
        }
        hideProgress()
        loginNavigator.closeOK()
    }

    /**
     * Shared by controller failures and backend login failures, so both clear the progress
     * indicator before the message is shown.
     */
    private fun onLoginError(errorMessage: String) {
        hideProgress()
        view.showError(errorMessage)
    }

    private fun showProgress() {
        view.showProgress(loginWithSocialUiMapper.getLoadingMessage())
    }

    private fun hideProgress() {
        view.hideProgress()
    }

    private fun enableButton(buttonType: ButtonType, isEnabled: Boolean) {
        view.enableButton(buttonType, isEnabled)
    }

    /**
     * Tells the view which social button enableButton changes.
     */
    enum class ButtonType { GOOGLE, FACEBOOK }
}
