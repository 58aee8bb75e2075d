/*
 * Decides whether to show the all users onboarding. It returns true only for members of the
 * current market who have no stored shown flag, and it records that flag on the same call.
 */
package com.caltarix.prime.hometab.domain.interactor

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.myaccount.interactor.IsUserAMemberForCurrentMarketInteractor

class PrimeAllUsersOnBoardingVisibilityInteractor(
    private val isUserAMemberForCurrentMarketInteractor: IsUserAMemberForCurrentMarketInteractor,
    private val preferencesControllerInterface: PreferencesControllerInterface
) : () -> Boolean {

    override operator fun invoke(): Boolean {
        val shouldShowOnBoarding = isUserAMemberForCurrentMarketInteractor() &&
            !preferencesControllerInterface.getBooleanValue(PRIME_ALL_USERS_ON_BOARDING_SHOWN_KEY)
        // Saving the flag here makes later calls return false, so true comes back at most once
        // while the preference stays stored.
        if (shouldShowOnBoarding) {
            preferencesControllerInterface.saveBooleanValue(PRIME_ALL_USERS_ON_BOARDING_SHOWN_KEY, true)
        }
        return shouldShowOnBoarding
    }

    companion object {
        private const val PRIME_ALL_USERS_ON_BOARDING_SHOWN_KEY =
            "primeAllUsersOnBoardingShown"
    }
}
