/*
 * Decides whether the onboarding login screen should appear from the A/B force-login flag, the
 * session state and a persisted already-displayed flag, and sets or clears that flag.
 */
package com.caltarix.onboarding.domain.interactor.common

import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.onboarding.data.entity.OnboardingNavigationExtra
import com.caltarix.onboarding.data.storage.OnboardingPreferencesController

class LoginDisplayInteractor(
    private val onboardingPreferenceController: OnboardingPreferencesController,
    private val sessionController: SessionController,
    private val abTestController: ABTestController
) : LoginDisplayInteractorInterface {

    /**
     * Fast onboarding or a logged-in session always hides login. Without force login, a prior
     * display also hides it; with force login that flag counts only for deeplinks, so
     * isFromDeeplink false with login already displayed still yields true.
     */
    override fun shouldBeDisplayed(params: OnboardingNavigationExtra): Boolean = if (!abTestController.isForceLoginEnabled()) {
        !params.isFastOnboarding && !onboardingPreferenceController.isLoginAlreadyDisplayed() && !sessionController.isLoggedIn
    } else {
        !params.isFastOnboarding && !sessionController.isLoggedIn && (!params.isFromDeeplink || !onboardingPreferenceController.isLoginAlreadyDisplayed())
    }

    override fun markAsDisplayed() = onboardingPreferenceController.setLoginDisplayed()

    override fun reset() {
        onboardingPreferenceController.resetLoginDisplayed()
    }
}
