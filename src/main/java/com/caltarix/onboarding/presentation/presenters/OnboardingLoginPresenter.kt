/*
 * Drives the onboarding login screen: each user action is first reported to the tracker, then
 * turned into a page navigation or a router step. onViewShown builds the screen content from the
 * prime-market flag, so the mapper is told to show the Prime button only when that market is
 * active. Login, register and Prime actions navigate straight away with the ONBOARDING touch
 * point. Skip and a successful authentication instead advance the router past the Login step and
 * then close the view. All coroutine work runs in viewScope, so it stops when that scope is
 * cancelled.
 */
package com.caltarix.onboarding.presentation.presenters

import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.Page
import com.caltarix.onboarding.domain.entity.OnboardingStep
import com.caltarix.onboarding.presentation.navigation.OnboardingRouter
import com.caltarix.onboarding.presentation.presenters.model.OnboardingLoginUiMapper
import com.caltarix.onboarding.presentation.presenters.model.OnboardingLoginUiModel
import com.caltarix.onboarding.presentation.tracker.OnboardingLoginTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class OnboardingLoginPresenter(
    private val view: View,
    private val onboardingLoginTracker: OnboardingLoginTracker,
    private val onboardingLoginUiMapper: OnboardingLoginUiMapper,
    private val loginPage: Page<LoginTouchPoint>,
    private val registerPage: Page<LoginTouchPoint>,
    private val viewScope: CoroutineScope,
    private val primeFeaturesProviderInterface: PrimeFeaturesProviderInterface,
    private val onboardingRouter: OnboardingRouter,
    private val markPrimeOnboardingAsDisplayed: () -> Boolean,

) {

    /**
     * The tracker call happens before any content is built, and the returned Job lets the caller
     * wait for the load or cancel it.
     */
    fun onViewShown(): Job = viewScope.launch {
        onboardingLoginTracker.trackOnboardingScreen()
        view.loadContent(
            onboardingLoginUiModel = viewScope.async {
                val isPrimeMarketActive = primeFeaturesProviderInterface.isPrimeMarketActive()
                onboardingLoginUiMapper.map(
                    buttonPrimeVisible = isPrimeMarketActive
                )
            }.await()
        )
    }

    fun onSkip() {
        onboardingLoginTracker.onSkipPressed()
        // The view closes only after navigateToNext returns: closing stops the view, which cancels
        // viewScope and with it the navigation still under way.
        viewScope.launch {
            onboardingRouter.navigateToNext(
                step = OnboardingStep.Login()
            )
            view.close()
        }
    }

    fun onLogin() {
        onboardingLoginTracker.onLoginPressed()
        loginPage.navigate(LoginTouchPoint.ONBOARDING)
    }

    fun onRegister() {
        onboardingLoginTracker.onRegisterPressed()
        registerPage.navigate(LoginTouchPoint.ONBOARDING)
    }

    /**
     * Prime leads to the same login page as onLogin; only the tracker event differs.
     */
    fun onPrime() {
        onboardingLoginTracker.onPrimePressed()
        loginPage.navigate(LoginTouchPoint.ONBOARDING)
    }

    fun onAuthenticationSuccessful() {
        // The Boolean from markPrimeOnboardingAsDisplayed is ignored. The view closes only after
        // navigateToNext returns, as in onSkip.
        viewScope.launch {
            markPrimeOnboardingAsDisplayed()
            onboardingRouter.navigateToNext(
                step = OnboardingStep.Login()
            )
            view.close()
        }
    }

    /**
     * loadContent receives the mapped model, and close ends the screen after the router steps.
     */
    interface View {

        fun loadContent(onboardingLoginUiModel: OnboardingLoginUiModel)

        fun close()

    }

}
