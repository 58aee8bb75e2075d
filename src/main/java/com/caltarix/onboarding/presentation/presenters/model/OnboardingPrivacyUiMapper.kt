/*
 * Builds the privacy onboarding UI model from CMS texts. It turns the caller's prime-visibility
 * flag into an image variant.
 */
package com.caltarix.onboarding.presentation.presenters.model

import com.caltarix.onboarding.presentation.cms.OnboardingPrivacyCMSProvider

class OnboardingPrivacyUiMapper(private val onboardingPrivacyCMSProvider: OnboardingPrivacyCMSProvider) {
    fun map(buttonPrimeVisible: Boolean): OnboardingPrivacyUiModel = OnboardingPrivacyUiModel(
            title = onboardingPrivacyCMSProvider.providePrivacyTitle(),
            subtitle = onboardingPrivacyCMSProvider.providePrivacyBody(),
            buttonOpenPrivacyText = onboardingPrivacyCMSProvider.provideOpenPrivacyButton(),
            imageType = when(buttonPrimeVisible) {
                // For example, map(true) yields ImageType.Prime and map(false) yields
                // ImageType.Regular.
                true -> ImageType.Prime
                false -> ImageType.Regular
            }
    )
}
