/*
 * Function object that wraps each injected navigation in its matching OnboardingStep in a fixed
 * order: welcome, privacy, permissions, login, post actions.
 */
package com.caltarix.onboarding.domain.interactor.router

import com.caltarix.onboarding.domain.entity.OnboardingStep
import com.caltarix.onboarding.domain.interactor.common.LoginDisplayInteractorInterface

/**
 * Builds the ordered list of onboarding steps.
 */
class OnboardingNavigationInteractor(
    private val welcomeNavigation: OnboardingNavigation,
    private val privacyNavigation: OnboardingNavigation,
    private val permissionsNavigation: OnboardingNavigation,
    private val loginNavigation: OnboardingNavigation,
    private val postActionNavigation: OnboardingNavigation,
    private val loginDisplayInteractor: LoginDisplayInteractorInterface
) : () -> List<OnboardingStep> {
    /**
     * Returns a new five-element list on every call and filters nothing; whether a step is shown
     * is decided by its navigation's shouldNavigateTo.
     */
    override fun invoke(): List<OnboardingStep> {
        val loginStep = OnboardingStep.Login(loginNavigation)
        return mutableListOf(
            OnboardingStep.Welcome(welcomeNavigation),
            OnboardingStep.Privacy(privacyNavigation),
            OnboardingStep.Permissions(permissionsNavigation),
            loginStep,
            OnboardingStep.PostActionExecutor(postActionNavigation)
        )
    }
}
