/*
 * Answers each privacy-screen text with a fresh lookup of its privacy_consent key from CMSKeys, so
 * every call goes to the localizables provider and nothing is stored.
 */
package com.caltarix.onboarding.presentation.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

internal class OnboardingPrivacyCMSProviderImpl(
    private val localizablesProvider: GetLocalizablesInterface,
) : OnboardingPrivacyCMSProvider {

    override fun providePrivacyTitle(): String = localizablesProvider.getString(key = ONBOARDING_PRIVACY_TITLE)

    override fun providePrivacyBody(): String = localizablesProvider.getString(key = ONBOARDING_PRIVACY_BODY)

    override fun provideOpenPrivacyButton(): String = localizablesProvider.getString(key = ONBOARDING_PRIVACY_OPEN_BUTTON)
}
