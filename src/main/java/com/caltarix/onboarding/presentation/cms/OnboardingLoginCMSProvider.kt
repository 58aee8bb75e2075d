/*
 * Declares the text lookups the onboarding login screen needs; each method returns one localised
 * string, and OnboardingLoginCMSProviderImpl resolves them.
 */
package com.caltarix.onboarding.presentation.cms

interface OnboardingLoginCMSProvider {

    fun provideSkipButton(): String

    fun provideLoginTextTitle(): String

    fun provideSubtitle(): String

    fun provideSubtitle2(): String

    fun provideSubtitle3(): String

    fun provideLoginPrimeButton(): String

    fun provideLoginButton(): String

    fun provideRegister(): String
}
