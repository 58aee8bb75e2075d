package com.caltarix.prime.onboarding.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface

class PrimeAllUsersOnBoardingUiMapper(
    private val getLocalizablesInterface: GetLocalizablesInterface
) {

    /**
     * Every call reads both strings from the localizables again, so nothing is cached here.
     */
    fun map(userName: String?): PrimeAllUsersOnBoardingUiModel {
        return PrimeAllUsersOnBoardingUiModel(
            setUpAccountButtonText = getSearchCtaText(),
            title = getTitle(userName)
        )
    }

    private fun getSearchCtaText(): String {
        return getLocalizablesInterface.getString("prime_onboarding_search_cta")
    }

    private fun getTitle(userName: String?): String {
        // The user name is passed as an argument to the localized string.
        return getLocalizablesInterface.getString("prime_onboarding_personalised_welcome_generic", userName)
    }
}
