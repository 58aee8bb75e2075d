/*
 * Gives QA entry points that restart onboarding navigation through the router. They can optionally
 * clear the stored consent and login-display state first, and optionally start the fast flow.
 */
package com.caltarix.onboarding.presentation.presenters

import com.caltarix.onboarding.domain.interactor.common.LoginDisplayInteractorInterface
import com.caltarix.onboarding.presentation.navigation.OnboardingRouter
import com.caltarix.onboarding.presentation.presenters.consent.OnboardingQAPrivacyConsentScreenHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnboardingQAPresenter(
    private val privacyConsentHelper: OnboardingQAPrivacyConsentScreenHelper,
    private val onboardingRouter: OnboardingRouter,
    private val loginDisplayInteractor: LoginDisplayInteractorInterface,
    private val viewScope: CoroutineScope,
) {

    fun navigateToOnboarding() {
        initNavigation()
    }
    fun navigateToOnboardingWithReset() {
        reset()
        initNavigation()
    }
    fun navigateToFastOnboarding() {
        reset()
        initNavigation(true)
    }

    /**
     * The flag defaults to false, so only navigateToFastOnboarding requests the fast flow. The
     * launch is not awaited by callers.
     */
    private fun initNavigation(isFastOnboarding: Boolean = false) = viewScope.launch {
        onboardingRouter.initNavigationForQA(isFastOnboarding)
    }

    /**
     * Public so it can be called alone. In the two resetting paths it finishes synchronously
     * before navigation is launched.
     */
    fun reset() {
        privacyConsentHelper.reset()
        loginDisplayInteractor.reset()
    }
}
