/*
 * Builds the all-users onboarding screen text from an optional user name: map fetches a button
 * label and a title from GetLocalizablesInterface and wraps them in a
 * PrimeAllUsersOnBoardingUiModel, with nothing cached between calls.
 */
package com.caltarix.prime.onboarding.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.onboarding.presentation.cms.Welcome

class PrimeAllUsersOnBoardingUiMapper(
    private val getLocalizablesInterface: GetLocalizablesInterface
) {

    fun map(userName: String?): PrimeAllUsersOnBoardingUiModel {
        return PrimeAllUsersOnBoardingUiModel(
            setUpAccountButtonText = getSearchCtaText(),
            title = getTitle(userName)
        )
    }

    private fun getSearchCtaText(): String {
        // The key is a literal here rather than a constant from the cms objects.
        return getLocalizablesInterface.getString("prime_onboarding_search_cta")
    }

    private fun getTitle(userName: String?): String {
        // The user name is passed as an argument to the localized string; without a name the
        // nameless variant is used.
        return if (userName == null) {
            getLocalizablesInterface.getString(Welcome.PRIME_WELCOME_GENERIC_SCREEN_TITLE_NAMELESS)
        } else {
            // An empty name is not null, so it still takes this branch.
            getLocalizablesInterface.getString("prime_onboarding_personalised_welcome_generic", userName)
        }
    }
}
