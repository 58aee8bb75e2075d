/*
 * Reports whether the Prime onboarding should show, and makes this one-shot: the first true result
 * saves a preference flag, so later calls return false.
 */
package com.caltarix.prime.hometab.domain.interactor

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor

class PrimeOnBoardingVisibilityInteractor(
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val preferencesControllerInterface: PreferencesControllerInterface
) : () -> Boolean {

    override operator fun invoke(): Boolean {
        // This is true only for Prime or Prime-mode users whose flag is not yet saved.
        val isVisible = getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode() &&
            !preferencesControllerInterface.getBooleanValue("primeAllUsersOnBoardingShown")
        if (isVisible) {
            // Saving here means each check that returns true also marks the onboarding as shown.
            preferencesControllerInterface.saveBooleanValue("primeAllUsersOnBoardingShown", true)
        }
        return isVisible
    }
}
