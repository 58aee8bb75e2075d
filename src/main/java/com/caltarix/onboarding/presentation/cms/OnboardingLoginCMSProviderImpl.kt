/*
 * Resolves each login-screen text by passing one fixed CMSKeys key to the localizables lookup on
 * every call. Nothing is cached, so each result is whatever the lookup returns at that moment.
 */
package com.caltarix.onboarding.presentation.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

internal class OnboardingLoginCMSProviderImpl(
    private val localizablesProvider: GetLocalizablesInterface,
) : OnboardingLoginCMSProvider {
    override fun provideSkipButton(): String = localizablesProvider.getString(key = ONBOARDING_SKIP)

    override fun provideLoginTextTitle(): String = localizablesProvider.getString(key = ONBOARDING_LOGIN_TITLE)

    /**
     * The three subtitle methods read argument keys 1, 2 and 3, not subtitle keys.
     */
    override fun provideSubtitle(): String = localizablesProvider.getString(key = ONBOARDING_ARGUMENT_1)

    override fun provideSubtitle2(): String = localizablesProvider.getString(key = ONBOARDING_ARGUMENT_2)

    override fun provideSubtitle3(): String = localizablesProvider.getString(key = ONBOARDING_ARGUMENT_3)

    override fun provideLoginPrimeButton(): String = localizablesProvider.getString(key = ONBOARDING_LOGIN_PRIME_BUTTON)

    /**
     * The sign-in key backs provideLoginButton, and the create-account key backs provideRegister.
     */
    override fun provideLoginButton(): String = localizablesProvider.getString(key = ONBOARDING_SIGNIN)

    override fun provideRegister(): String = localizablesProvider.getString(key = ONBOARDING_CREATE_ACCOUNT)
}
