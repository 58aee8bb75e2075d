/*
 * Drives the enter-password login screen and routes each user action to an interactor, then to a
 * shared success or error path. init stores the email, the prime flag, whether a social button is
 * shown and the touch point, then renders the screen and tracks it; the handlers depend on these
 * fields, so it must run first. Password login, forgot password and Google or Facebook sign-in
 * each disable their button, show progress and run their call in viewScope. Results meet in
 * onLoginSuccessful or onLoginError, which hide progress and either close the flow or show an
 * error. onResume and onDetach attach and release the two sign-in controllers as a pair.
 */
package com.caltarix.guidedlogin.enterpassword.presentation.presenters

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
import com.caltarix.guidedlogin.enterpassword.domain.interactor.PasswordValidatorInteractor
import com.caltarix.guidedlogin.enterpassword.domain.interactor.RequestForgotPasswordInteractor
import com.caltarix.guidedlogin.enterpassword.presentation.model.EnterPasswordUiMapper
import com.caltarix.guidedlogin.enterpassword.presentation.model.EnterPasswordUiModel
import com.caltarix.guidedlogin.enterpassword.presentation.presenters.EnterPasswordPresenter.ButtonType.FACEBOOK
import com.caltarix.guidedlogin.enterpassword.presentation.presenters.EnterPasswordPresenter.ButtonType.FORGOT
import com.caltarix.guidedlogin.enterpassword.presentation.presenters.EnterPasswordPresenter.ButtonType.GOOGLE
import com.caltarix.guidedlogin.enterpassword.presentation.presenters.EnterPasswordPresenter.ButtonType.LOGIN
import com.caltarix.guidedlogin.passwordless.domain.mapper.LoginTouchPointToDeeplinkMapper
import com.caltarix.guidedlogin.passwordless.domain.usecase.SendAuthenticationEmailInteractor
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker
import com.caltarix.guidedlogin.tracker.SignInMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Screen names for tracking; hasSocialLogin chooses between the social and plain variants.
 */
private const val ENTER_PASSWORD_SOCIAL = "enter-password-social"
private const val ENTER_PASSWORD = "enter-password"
/**
 * Keys of the request map sent for password login; the password goes under the key held by
 * JSON_FIELD_PASSWORD.
 */
private const val JSON_FIELD_EMAIL = "email"
private const val JSON_FIELD_PASSWORD = "token"
private const val SIGN_IN_TYPE_PASSWORD = "password"

class EnterPasswordPresenter(
    private val view: View,
    private val tracker: GuidedLoginTracker,
    private val viewScope: CoroutineScope,
    private val enterPasswordUiMapper: EnterPasswordUiMapper,
    private val passwordValidatorInteractor: PasswordValidatorInteractor,
    private val socialLoginInteractor: LoginInteractor,
    private val loginNavigator: LoginNavigator,
    private val requestForgotPasswordInteractor: RequestForgotPasswordInteractor,
    private val googleSignInController: GoogleSignInController,
    private val facebookSignInController: FacebookSignInController,
    private val errorMessageMapper: ErrorMessageMapper,
    private val getPrimeSubscriptionPerksInteractor: suspend (refresh: Boolean) -> List<PrimeSubscriptionPerks>,
    private val sendAuthenticationEmailInteractor: SendAuthenticationEmailInteractor,
    private val loginTouchPointToDeeplinkMapper: LoginTouchPointToDeeplinkMapper
) {

    /**
     * Null until init sets it; while null, login and forgot password only track the click, and
     * passwordless shows a generic error.
     */
    private var email: String? = null

    /**
     * True only for an Active model flagged prime; it feeds screen tracking and the ForgotPassword
     * navigation status.
     */
    private var isPrime: Boolean = false

    /**
     * True when the UI model shows either social button, so it stays false for a null or
     * non-Active model unless the mapper enables a button anyway.
     */
    private var hasSocialLogin: Boolean = false

    /**
     * While null, trackLoginSuccess and trackLoginFailure are skipped.
     */
    private var touchPoint: LoginTouchPoint? = null

    /**
     * Computed on each read, so it reflects hasSocialLogin as set by the latest init.
     */
    private val trackerScreen: String
        get() = if (hasSocialLogin) {
            ENTER_PASSWORD_SOCIAL
        } else {
            ENTER_PASSWORD
        }

    /**
     * hasSocialLogin is set before trackScreen runs, so the first screen event already uses the
     * right variant.
     */
    fun init(email: String?, model: EmailStatusModel?, touchPoint: LoginTouchPoint) {
        this.email = email
        isPrime = model.isPrime()
        // A null model or any non-Active subtype reaches the mapper as null.
        val enterPasswordUiModel = enterPasswordUiMapper.map(model as? EmailStatusModel.Active)
        hasSocialLogin = enterPasswordUiModel.showFacebookButton || enterPasswordUiModel.showGoogleButton
        this.touchPoint = touchPoint
        view.renderUI(enterPasswordUiModel)
        trackScreen()
    }

    /**
     * For example, null gives false, and an Active model gives its own isPrime value.
     */
    fun EmailStatusModel?.isPrime(): Boolean = this is EmailStatusModel.Active && this.isPrime

    /**
     * Each text change launches its own coroutine, and each result is rendered when that coroutine
     * finishes.
     */
    fun onPasswordTextChanged(password: String) {
        viewScope.launch {
            val isValidPassword = passwordValidatorInteractor.isValidPassword(password)
            view.renderPasswordEditTextOnChanged(isValidPassword)
        }
    }

    /**
     * The click is tracked before the email check, so it is counted even when no request is sent.
     */
    fun onLoginButtonClicked(password: String) {
        tracker.trackPasswordScreenLoginClick(hasSocialLogin)
        email?.let {
            enableButton(LOGIN, false)
            showProgress()
            // The map holds the email and the raw password and goes to the interactor with the
            // password source tag.
            val request = mapOf(JSON_FIELD_EMAIL to it, JSON_FIELD_PASSWORD to password)

            viewScope.launch {
                socialLoginInteractor.login(SocialSignInInfo(request, source = SIGN_IN_TYPE_PASSWORD)).fold(
                    { mslError ->
                        enableButton(LOGIN, true)
                        tracker.trackSignInError(SignInMethod.EMAIL, trackerScreen)
                        onLoginError(errorMessageMapper.map(mslError))
                    },
                    {
                        enableButton(LOGIN, true)
                        onLoginSuccessful()
                    }
                )
            }
        }
    }

    /**
     * Mirrors password login; on success it moves to the next step with the email and isPrime, not
     * by closing the flow.
     */
    fun onForgotPasswordButtonClicked() {
        tracker.trackPasswordScreenForgotPasswordClick(hasSocialLogin)
        email?.let { email ->
            enableButton(FORGOT, false)
            showProgress()
            viewScope.launch {
                requestForgotPasswordInteractor.recover(email).fold(
                    { error ->
                        enableButton(FORGOT, true)
                        onLoginError(errorMessageMapper.map(error))
                    },
                    {
                        enableButton(FORGOT, true)
                        onForgotPasswordSuccessful(email)
                    }
                )
            }
        }
    }

    /**
     * Forwards the activity result to the Google controller, which finishes the pending signIn.
     */
    fun onGoogleSignInActivityResult(data: Any?) {
        googleSignInController.onSignInActivityResult(data)
    }

    fun onSelectEmailActivityResult(data: Any?) {
        googleSignInController.onSelectEmailActivityResult(data)
    }

    /**
     * The controllers get the callbacks and hosts here; onDetach releases the same pair.
     */
    fun onResume(
        activity: Any,
        fragment: Any,
        googleSignInCallback: GoogleSignInCallback,
        cancellableSignInCallback: CancellableSignInCallback
    ) {
        googleSignInController.onAttach(googleSignInCallback, activity)
        facebookSignInController.onAttach(fragment, cancellableSignInCallback)
    }

    fun onDetach(activity: Any, fragment: Any) {
        googleSignInController.onDetach(activity)
        facebookSignInController.onDetach(fragment)
    }

    /**
     * The button is re-enabled once the controller returns, but on success progress stays visible
     * until performSocialLogin ends and hides it.
     */
    fun onGoogleSignInClicked() {
        enableButton(GOOGLE, false)
        tracker.trackSignInClick(SignInMethod.GOOGLE, trackerScreen)
        showProgress()
        viewScope.launch {
            googleSignInController.signIn().fold(
                { signInError ->
                    enableButton(GOOGLE, true)
                    tracker.trackSignInError(SignInMethod.GOOGLE, trackerScreen)
                    onLoginError(errorMessageMapper.map(signInError.mslError))
                },
                { signInInfo ->
                    enableButton(GOOGLE, true)
                    performSocialLogin(signInInfo)
                }
            )
        }
    }

    /**
     * Same flow as Google, except progress is shown again before the backend login.
     */
    fun onFacebookSignInClicked() {
        enableButton(FACEBOOK, false)
        tracker.trackSignInClick(SignInMethod.FACEBOOK, trackerScreen)
        showProgress()
        viewScope.launch {
            facebookSignInController.signIn().fold(
                { error ->
                    enableButton(FACEBOOK, true)
                    tracker.trackSignInError(SignInMethod.FACEBOOK, trackerScreen)
                    onLoginError(errorMessageMapper.map(error.mslError))
                },
                { signInInfo ->
                    enableButton(FACEBOOK, true)
                    showProgress()
                    performSocialLogin(signInInfo)
                }
            )
        }
    }

    /**
     * A null result is ignored, so the Facebook controller is never called with null data.
     */
    fun onFacebookSignInActivityResult(requestCode: Int, resultCode: Int, data: Any?) {
        if (data != null) {
            facebookSignInController.onSignInActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Sends provider credentials to the backend login. Only the touch-point result is tracked
     * here, because each caller already tracks its own sign-in errors.
     */
    private fun performSocialLogin(signInInfo: SocialSignInInfo) {
        viewScope.launch {
            socialLoginInteractor.login(signInInfo).fold(
                { error ->
                    onLoginError(errorMessageMapper.map(error))
                },
                {
                    onLoginSuccessful()
                }
            )
        }
    }

    /**
     * The perks refresh runs in its own coroutine, and closeOK does not wait for it.
     */
    private fun onLoginSuccessful() {
        // The refresh result is not used here.
        viewScope.launch {
            getPrimeSubscriptionPerksInteractor(true)
        }
        touchPoint?.let {
            tracker.trackLoginSuccess(it)
        }
        hideProgress()
        loginNavigator.closeOK()
    }

    /**
     * Shared by every path; it tracks the failure by touch point, then replaces the progress with
     * the message.
     */
    private fun onLoginError(errorMessage: String) {
        touchPoint?.let {
            tracker.trackLoginFailure(it)
        }
        hideProgress()
        view.showError(errorMessage)
    }

    /**
     * isPrime goes into ForgotPassword so the next screen gets the flag set in init.
     */
    private fun onForgotPasswordSuccessful(email: String) {
        hideProgress()
        loginNavigator.next(email, LoginNavigationStatus.ForgotPassword(isPrime))
    }

    /**
     * Each call shows the mapper's loading message, so a second call, as in the Facebook path,
     * shows the same text again.
     */
    private fun showProgress() {
        view.showProgress(enterPasswordUiMapper.getLoadingMessage())
    }

    private fun hideProgress() {
        view.hideProgress()
    }

    private fun enableButton(buttonType: ButtonType, enable: Boolean) {
        view.enableButton(buttonType, enable)
    }

    /**
     * No button is disabled here, so repeated clicks each start a send.
     */
    fun onPasswordlessButtonClicked() {
        trackPasswordlessButtonClick()
        viewScope.launch {
            // A local copy lets the null check smart-cast, which a mutable property does not
            // allow.
            val email = email
            if (email == null) {
                view.showError(errorMessageMapper.map())
                return@launch
            }
            showProgress()
            val isSendAuthEmailSuccessful = sendAuthenticationEmailInteractor.sendAuthenticationEmail(
                email,
                loginTouchPointToDeeplinkMapper.map(touchPoint)
            )
            // Progress is hidden before branching, so both outcomes start from a hidden indicator.
            hideProgress()
            if (isSendAuthEmailSuccessful) {
                loginNavigator.next(email, LoginNavigationStatus.EmailSent)
            } else {
                // On failure the error is tracked with the screen variant, then a generic message
                // from the no-argument map call is shown.
                trackError()
                view.showError(errorMessageMapper.map())
            }
        }
    }

    /**
     * Picks the screen event from hasSocialLogin and sends isPrime with it.
     */
    private fun trackScreen() {
        if (hasSocialLogin) {
            tracker.trackEnterPasswordSocialScreen(isPrime)
        } else {
            tracker.trackEnterPasswordScreen(isPrime)
        }
    }

    /**
     * Sends the screen constant that matches hasSocialLogin.
     */
    private fun trackPasswordlessButtonClick() {
        if (hasSocialLogin) {
            tracker.trackPasswordlessButtonClick(ENTER_PASSWORD_SOCIAL)
        } else {
            tracker.trackPasswordlessButtonClick(ENTER_PASSWORD)
        }
    }

    /**
     * Used only when sending the authentication email fails.
     */
    private fun trackError() {
        if (hasSocialLogin) {
            tracker.trackPasswordlessError(ENTER_PASSWORD_SOCIAL)
        } else {
            tracker.trackPasswordlessError(ENTER_PASSWORD)
        }
    }

    /**
     * Tells the view which button enableButton targets.
     */
    enum class ButtonType {
        LOGIN,
        FORGOT,
        GOOGLE,
        FACEBOOK
    }

    /**
     * Screen contract that the presenter calls to render state, progress and errors.
     */
    interface View {
        fun showProgress(progressMessage: String)
        fun hideProgress()
        fun renderPasswordEditTextOnChanged(isValid: Boolean)
        fun renderUI(model: EnterPasswordUiModel)
        fun showError(errorMessage: String)
        fun enableButton(buttonType: ButtonType, enable: Boolean)
    }
}
