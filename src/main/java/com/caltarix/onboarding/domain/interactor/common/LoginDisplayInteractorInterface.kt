/*
 * Contract for deciding whether login is shown during onboarding and for recording or clearing
 * that it was shown.
 */
package com.caltarix.onboarding.domain.interactor.common

import com.caltarix.onboarding.data.entity.OnboardingNavigationExtra

interface LoginDisplayInteractorInterface {
    fun shouldBeDisplayed(params: OnboardingNavigationExtra): Boolean
    fun markAsDisplayed()
    fun reset()
}
