/*
 * Models onboarding as a closed set of steps, each pairing a string key from OnboardingStepKt with
 * an OnboardingNavigation that defaults to EmptyStepNavigationInteractor. The companion rebuilds a
 * step from a stored OnboardingStepEntity and supplies the final post-action step.
 */
package com.caltarix.onboarding.domain.entity

import com.caltarix.onboarding.data.entity.OnboardingStepEntity
import com.caltarix.onboarding.domain.interactor.router.EmptyStepNavigationInteractor
import com.caltarix.onboarding.domain.interactor.router.OnboardingNavigation

sealed class OnboardingStep(val name: String, val stepInteractor: OnboardingNavigation = EmptyStepNavigationInteractor()) {
    class Welcome(val interactor: OnboardingNavigation = EmptyStepNavigationInteractor()) : OnboardingStep(WELCOME_STEP, interactor)
    class Permissions(val interactor: OnboardingNavigation = EmptyStepNavigationInteractor()) : OnboardingStep(PERMISSIONS_STEP, interactor)
    class Login(val interactor: OnboardingNavigation = EmptyStepNavigationInteractor()) : OnboardingStep(LOGIN_STEP, interactor)
    class Privacy(val interactor: OnboardingNavigation = EmptyStepNavigationInteractor()) : OnboardingStep(PRIVACY_STEP, interactor)

    class PostActionExecutor(val interactor: OnboardingNavigation = EmptyStepNavigationInteractor()) : OnboardingStep(POST_ACTION_STEP, interactor)

    companion object {
        fun lastState(): PostActionExecutor = PostActionExecutor()

        /**
         * Restores a step from its stored key; any key that is not one of the five constants falls
         * back to Welcome, and restored steps always carry the default empty navigation
         * interactor.
         */
        fun find(stepEntity: OnboardingStepEntity): OnboardingStep {
            return when (stepEntity.step) {
                WELCOME_STEP -> Welcome()
                PERMISSIONS_STEP -> Permissions()
                LOGIN_STEP -> Login()
                PRIVACY_STEP -> Privacy()
                POST_ACTION_STEP -> PostActionExecutor()
                else -> Welcome()
            }
        }
    }
}
