/*
 * Drives the create-password screen. init stores the email and renders the mapped UI model, and
 * each password change is checked inside viewScope. The button click registers the password
 * through RegisterPasswordInteractor with a callback listener. On success it hides progress, saves
 * the credentials to the smartlock controller, moves on to account validation and tracks the
 * event; on an error it hides progress and shows a mapped message. init must run before a click,
 * since with a null email the click only disables the button and tracks it.
 */
package com.caltarix.guidedlogin.createpassword.presentation.presenters

import com.caltarix.domain.data.net.listener.OnAuthRequestDataListener
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.login.RegisterPasswordInteractor
import com.caltarix.domain.navigation.Page
import com.caltarix.guidedlogin.common.presentation.model.ErrorMessageMapper
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigationStatus
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigator
import com.caltarix.guidedlogin.createpassword.presentation.model.CreatePasswordUiMapper
import com.caltarix.guidedlogin.createpassword.presentation.model.CreatePasswordUiModel
import com.caltarix.guidedlogin.createpassword.presentation.presenters.sociallogin.GuidedLoginSmartlockController
import com.caltarix.guidedlogin.enterpassword.domain.interactor.PasswordValidatorInteractor
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CreatePasswordPresenter(
    private val view: View,
    private val tracker: GuidedLoginTracker,
    private val viewScope: CoroutineScope,
    private val createPasswordUiMapper: CreatePasswordUiMapper,
    private val passwordValidatorInteractor: PasswordValidatorInteractor,
    private val registerPasswordInteractor: RegisterPasswordInteractor,
    private val loginNavigator: LoginNavigator,
    private val webViewPage: Page<String>,
    private val smartlockController: GuidedLoginSmartlockController,
    val errorMessageMapper: ErrorMessageMapper
) {
    /**
     * Set only by init; while it is null, a button click starts no request.
     */
    private var email: String? = null

    interface View {
        fun renderUI(createPasswordUiModel: CreatePasswordUiModel)
        fun renderPasswordEditTextOnChanged(isValid: Boolean)
        fun showProgress(loadingMessage: String)
        fun hideProgress()
        fun showError(errorMessage: String)
        fun enableButton(isEnabled: Boolean)
    }

    fun init(email: String?) {
        this.email = email
        view.renderUI(createPasswordUiMapper.map())
        tracker.trackCreatePasswordScreen()
    }

    fun onPasswordTextChanged(password: String) {
        // Each keystroke launches its own coroutine in viewScope, so validation work is bound to
        // the view's lifetime.
        viewScope.launch {
            view.renderPasswordEditTextOnChanged(passwordValidatorInteractor.isValidPassword(password))
        }
    }

    fun onCreatePasswordButtonClicked(password: String, newsLetterAcceptance: Boolean) {
        // Disabled first to block repeat clicks; each listener callback re-enables it, but a null
        // email leaves it disabled.
        enableButton(false)
        tracker.trackCreatePasswordScreenCreateAccountClick(newsLetterAcceptance)
        email?.let {
            showProgress()
            viewScope.launch {
                // Inside let, it is the non-null email captured at click time, passed both to the
                // request and to onRegisterSuccess.
                registerPasswordInteractor.registerUserPassword(
                    object : OnAuthRequestDataListener<User> {
                        // The returned User is not used; only the email and password from the
                        // click go forward.
                        override fun onResponse(data: User) {
                            enableButton(true)
                            onRegisterSuccess(
                                email = it,
                                password = password
                            )
                        }

                        override fun onError(error: MslError?, message: String?) {
                            enableButton(true)
                            // The nullable error goes straight to the mapper, and the message
                            // argument is ignored.
                            onRegisterError(errorMessageMapper.map(error))
                        }

                        override fun onAuthError() {
                            enableButton(true)
                            // An auth failure is wrapped as an AUTH_000 MslError so it gets its
                            // text from the same mapper as other errors.
                            onRegisterError(errorMessageMapper.map(MslError.from(ErrorCode.AUTH_000)))
                        }
                    },
                    it,
                    password,
                    newsLetterAcceptance
                )
            }
        }
    }

    fun onUrlClicked(url: String) {
        webViewPage.navigate(url)
    }

    private fun showProgress() {
        view.showProgress(createPasswordUiMapper.getLoadingMessage())
    }

    private fun onRegisterSuccess(email: String, password: String) {
        view.hideProgress()
        // Saved before navigation, using the plain password typed at click time.
        smartlockController.saveCredentials(email, password)
        loginNavigator.next(
            email = email,
            loginNavigationStatus = LoginNavigationStatus.ValidateAccount
        )
        tracker.trackRegisterSuccess()
    }

    private fun onRegisterError(errorMessage: String) {
        view.hideProgress()
        view.showError(errorMessage)
    }

    private fun enableButton(enabled: Boolean) {
        view.enableButton(enabled)
    }
}
