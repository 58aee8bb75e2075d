/*
 * Runs the screen where a user sets a password using the email and token from passwordless data.
 * Each keystroke updates currentPassword and enables the CTA only when the length and field checks
 * both pass. The CTA launches the set-up call in the given scope and shows a loader meanwhile,
 * then a done dialog or an error, each paired with two analytics events. Dismissing the done
 * dialog either goes home or closes the screen.
 */
package com.caltarix.prime.onboarding.presentation

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.validators.PasswordValidator
import com.caltarix.prime.onboarding.domain.interactors.PrimeSetUpPasswordInteractor
import com.caltarix.prime.onboarding.entities.PasswordlessData
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingSetupPasswordUiMapper
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingSetupPasswordUiModel
import com.caltarix.prime.onboarding.presentation.tracking.PrimeOnBoardingPasswordSetupAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PrimeOnBoardingSetupPasswordPresenter(
    private val passwordlessData: PasswordlessData,
    private val coroutineScope: CoroutineScope,
    private val view: View,
    private val uiMapper: PrimeOnBoardingSetupPasswordUiMapper,
    private val homePage: Page<Void>,
    private val primeSetUpPasswordInteractor: PrimeSetUpPasswordInteractor,
    private val trackerController: TrackerController
) {
    private val passwordValidator = PasswordValidator()

    /**
     * Holds the latest text from onPasswordChanged; the CTA reads it, so the call sends whatever
     * was typed last.
     */
    private var currentPassword: String = ""

    init {
        view.populateView(uiMapper.mapView(passwordlessData.email))
        // The CTA starts disabled because the empty initial password has not been validated.
        view.disableCta()
    }

    fun onCtaClick() {
        coroutineScope.launch {
            view.showLoader(uiMapper.mapLoadingMessage())
            // The coroutine suspends here, and the loader stays until the interactor returns its
            // boolean result.
            val success = primeSetUpPasswordInteractor.await(
                email = passwordlessData.email,
                passwordToken = passwordlessData.token,
                password = currentPassword
            )
            view.hideLoader()
            if (success) {
                view.showDoneDialog(uiMapper.mapDoneMessage())
                trackSuccess()
            } else {
                view.showError(uiMapper.mapErrorMessage())
                trackError()
            }
        }
    }

    /**
     * If the length is valid but the field check fails, the input error is shown and the CTA is
     * disabled. If the length is invalid, the CTA is only disabled and any earlier input error
     * stays on screen, since clearInputError runs only when both checks pass.
     */
    fun onPasswordChanged(password: String) {
        currentPassword = password
        val isValidLength = passwordValidator.validateLength(password)
        val isValidPassword = passwordValidator.validateField(password)
        when {
            isValidLength && isValidPassword -> {
                view.clearInputError()
                view.enableCta()
            }
            isValidLength && !isValidPassword -> {
                view.showInputError(uiMapper.mapInputError())
                view.disableCta()
            }
            else -> view.disableCta()
        }
    }

    /**
     * navigateToHome comes from the view's dialog; false ends the screen through closeWithSuccess
     * instead.
     */
    fun onDoneDialogDismissed(navigateToHome: Boolean) {
        if (navigateToHome) {
            homePage.navigate(null)
        } else {
            view.closeWithSuccess()
        }
    }

    /**
     * Only tracks the event; closing the screen is left to the caller.
     */
    fun onBackPressed() {
        trackerController.trackEvent(
            category = CATEGORY_ONBOARDING_PASSWORD,
            action = TYPE_NAVIGATION_ELEMENTS,
            label = ACTION_GO_BACK_PAGE_SETUP_PASSWORD
        )
    }

    /**
     * Each outcome sends one onboarding-password event and one guided-login sign-in event, whose
     * label depends on the success flag.
     */
    private fun trackSuccess() {
        trackerController.trackEvent(
            category = CATEGORY_ONBOARDING_PASSWORD,
            action = TYPE_ONBOARDING_PASSWORD,
            label = ACTION_CREATE_PASSWORD_SUCCESS
        )

        trackerController.trackEvent(
            category = CATEGORY_GUIDED_LOGIN,
            action = TYPE_SIGN_IN,
            label = PrimeOnBoardingPasswordSetupAnalytics.signInLabel(true)
        )
    }

    private fun trackError() {
        trackerController.trackEvent(
            category = CATEGORY_ONBOARDING_PASSWORD,
            action = TYPE_ONBOARDING_PASSWORD,
            label = ACTION_CREATE_PASSWORD_ERROR
        )

        trackerController.trackEvent(
            category = CATEGORY_GUIDED_LOGIN,
            action = TYPE_SIGN_IN,
            label = PrimeOnBoardingPasswordSetupAnalytics.signInLabel(false)
        )
    }

    /**
     * Callbacks the presenter drives, from its own methods or from the coroutine launched on CTA
     * click.
     */
    interface View {
        fun populateView(model: PrimeOnBoardingSetupPasswordUiModel)
        fun showLoader(message: String)
        fun hideLoader()
        fun showDoneDialog(message: String)
        fun showError(message: String)
        fun clearInputError()
        fun showInputError(message: String)
        fun enableCta()
        fun disableCta()
        fun closeWithSuccess()
    }

    companion object {
        private const val CATEGORY_ONBOARDING_PASSWORD = "prime_onboarding_password"
        private const val CATEGORY_GUIDED_LOGIN = "guided-login"

        private const val TYPE_ONBOARDING_PASSWORD = "prime_password"
        private const val TYPE_NAVIGATION_ELEMENTS = "navigation_elements"
        private const val TYPE_SIGN_IN = "sign-in"

        private const val ACTION_CREATE_PASSWORD_SUCCESS = "create_pwd_success_pag:onboard-pass"
        private const val ACTION_CREATE_PASSWORD_ERROR = "create_pwd_error_pag:onboard-pass"
        private const val ACTION_GO_BACK_PAGE_SETUP_PASSWORD = "go_back_pag:onboard-pass"
    }
}
