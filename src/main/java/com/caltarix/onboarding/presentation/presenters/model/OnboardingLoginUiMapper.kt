/*
 * Builds the login onboarding UI model by filling every text field from the CMS provider. Only the
 * prime button's visibility comes from the caller.
 */
package com.caltarix.onboarding.presentation.presenters.model

import com.caltarix.onboarding.presentation.cms.OnboardingLoginCMSProvider

class OnboardingLoginUiMapper(private val onboardingLoginCMSProvider: OnboardingLoginCMSProvider) {
    /**
     * Each call queries the provider again for each text, so the result shows whatever the
     * provider returns at that moment. The prime button text is filled even when
     * buttonPrimeVisible is false, and hiding it is left to the consumer.
     */
    fun map(buttonPrimeVisible: Boolean): OnboardingLoginUiModel = OnboardingLoginUiModel(
            menuText = onboardingLoginCMSProvider.provideSkipButton(),
            title = onboardingLoginCMSProvider.provideLoginTextTitle(),
            subtitle = onboardingLoginCMSProvider.provideSubtitle(),
            subtitle2 = onboardingLoginCMSProvider.provideSubtitle2(),
            subtitle3 = onboardingLoginCMSProvider.provideSubtitle3(),
            buttonPrimeVisible = buttonPrimeVisible,
            buttonPrimeText = onboardingLoginCMSProvider.provideLoginPrimeButton(),
            buttonLoginText = onboardingLoginCMSProvider.provideLoginButton(),
            buttonRegisterText = onboardingLoginCMSProvider.provideRegister(),
    )
}
