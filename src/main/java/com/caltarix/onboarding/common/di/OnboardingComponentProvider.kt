/*
 * Implemented by the Application so Activity extensions can get an onboarding component builder.
 */
package com.caltarix.onboarding.common.di

interface OnboardingComponentProvider {
    fun provideOnboardingComponentBuilder(): OnboardingComponent.Builder
}
