/*
 * Controls the Prime welcome screen reached from a deep link, whose parameter type picks the path.
 * An extension parameter leads to login when it has no passwordless token, or to password set-up
 * with the email and token. Any other parameter leads to the benefits screen, which gets data only
 * for an onboarding parameter carrying both values. Skip marks onboarding as shown and goes home.
 */
package com.caltarix.prime.onboarding.presentation

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.deeplinks.PrimeDeeplinkActionParam
import com.caltarix.domain.deeplinks.PrimeExtensionParam
import com.caltarix.domain.deeplinks.PrimeOnboardingParam
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.onboarding.entities.PasswordlessData
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingWelcomeUiMapper
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingWelcomeUiModel
import com.caltarix.prime.onboarding.presentation.tracking.PrimeOnBoardingWelcomeTracker

class PrimeOnBoardingWelcomePresenter(
    private val primeDeeplinkParam: PrimeDeeplinkActionParam,
    view: View,
    uiMapper: PrimeOnBoardingWelcomeUiMapper,
    private val primeOnBoardingTracker: PrimeOnBoardingWelcomeTracker,
    private val primeOnBoardingBenefitsPage: Page<PasswordlessData>,
    private val loginPage: Page<LoginTouchPoint>,
    private val setUpPasswordPage: Page<PasswordlessData>,
    private val primeExtensionPage: Page<PrimeExtensionParam>,
    private val homePage: Page<Void>,
    private val preferencesController: PreferencesControllerInterface
) {

    init {
        view.populateView(uiMapper.map(primeDeeplinkParam))
        primeOnBoardingTracker.trackWelcomeScreen()
        view.setupScreenCapture()
    }

    fun onContinueButtonClicked() {
        primeOnBoardingTracker.trackWelcomeOnCtaClick()
        // PrimeOnboardingParam and any other type share the same route.
        when (primeDeeplinkParam) {
            is PrimeExtensionParam -> onClaimExtensionClicked()
            is PrimeOnboardingParam -> onContinueToOnBoardingClicked()
            else -> onContinueToOnBoardingClicked()
        }
    }

    /**
     * Assumes the parameter is a PrimeExtensionParam; any other type throws ClassCastException
     * here.
     */
    fun onAuthenticationSuccessful() {
        primeExtensionPage.navigate(primeDeeplinkParam as PrimeExtensionParam)
    }

    fun onSkipButtonClicked() {
        // Same preference key as the benefits presenter, so skipping counts as having seen
        // onboarding.
        preferencesController.saveBooleanValue(SHOW_ON_BOARDING_KEY, true)
        primeOnBoardingTracker.trackWelcomeOnSkipButtonClick()
        homePage.navigate(null)
    }

    /**
     * A non-extension parameter does nothing here, and a null token goes to login even when an
     * email is present.
     */
    private fun onClaimExtensionClicked() {
        (primeDeeplinkParam as? PrimeExtensionParam)?.let { extensionParam ->
            if (extensionParam.passwordlessToken == null) {
                loginPage.navigate(LoginTouchPoint.PRIME_ONBOARDING)
            } else {
                // If the email is null while the token is set, providePasswordlessData returns
                // null and the set-up page gets null.
                setUpPasswordPage.navigate(
                    providePasswordlessData(email = extensionParam.email, token = extensionParam.passwordlessToken)
                )
            }
        }
    }

    private fun onContinueToOnBoardingClicked() {
        val passwordLessData = (primeDeeplinkParam as? PrimeOnboardingParam)?.let { param ->
            providePasswordlessData(email = param.email, token = param.passwordlessToken)
        }
        // Navigates even when the data is null, so the benefits screen then leads home after the
        // video or button.
        primeOnBoardingBenefitsPage.navigate(passwordLessData)
    }

    /**
     * Returns data only when both values are present; for example, an email with a null token
     * gives null.
     */
    private fun providePasswordlessData(email: String?, token: String?): PasswordlessData? {
        return if (email != null && token != null) {
            PasswordlessData(email, token)
        } else {
            null
        }
    }

    interface View {
        fun populateView(model: PrimeOnBoardingWelcomeUiModel)
        fun setupScreenCapture()
    }

    companion object {
        private const val SHOW_ON_BOARDING_KEY = "primeAllUsersOnBoardingShown"
    }
}
