/*
 * Declares the localised strings the onboarding welcome screen shows, including its error state.
 */
package com.caltarix.onboarding.presentation.cms

interface OnboardingWelcomeCMSProvider {

    fun provideTitle(): String

    fun provideSubtitle(): String

    fun providePromoteHotelTitle(): String

    fun provideErrorTitle(): String

    fun provideErrorButton(): String
}
