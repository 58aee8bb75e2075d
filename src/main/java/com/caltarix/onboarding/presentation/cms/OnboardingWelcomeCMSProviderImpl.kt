/*
 * Resolves each welcome-screen text by looking up one CMSKeys constant on every call, with no
 * caching.
 */
package com.caltarix.onboarding.presentation.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

internal class OnboardingWelcomeCMSProviderImpl(
    private val localizablesProvider: GetLocalizablesInterface,
) : OnboardingWelcomeCMSProvider {

    override fun provideTitle(): String = localizablesProvider.getString(key = ONBOARDING_WELCOME_TITLE)

    override fun provideSubtitle(): String = localizablesProvider.getString(key = ONBOARDING_WELCOME_SUBTITLE)

    override fun providePromoteHotelTitle(): String = localizablesProvider.getString(key = ONBOARDING_WELCOME_HOTELS_TITLE)

    /**
     * The error title and button read login_error keys, so editing those entries also changes this
     * screen's error state.
     */
    override fun provideErrorTitle(): String = localizablesProvider.getString(key = ONBOARDING_WELCOME_ERROR_TITLE)

    override fun provideErrorButton(): String = localizablesProvider.getString(key = ONBOARDING_WELCOME_ERROR_BUTTON)
}
