/*
 * Activity extensions that get onboarding Dagger components through the Application, which must
 * implement OnboardingComponentProvider or the cast throws.
 */
package com.caltarix.onboarding.common.di

import android.app.Activity

import com.caltarix.onboarding.permissions.di.OnboardingPermissionsSubComponent

/**
 * Only the activity is bound here; the provider's builder must already hold every other instance,
 * or build fails.
 */
fun Activity.onboardingComponent(): OnboardingComponent = (application as OnboardingComponentProvider)
    .provideOnboardingComponentBuilder()
    .activity(this)
    .build()

fun Activity.onboardingPermissionsComponent(): OnboardingPermissionsSubComponent {
    return onboardingComponent().onboardingPermissionsSubcomponentBuilder().build()
}
