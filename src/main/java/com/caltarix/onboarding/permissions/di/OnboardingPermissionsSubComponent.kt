/*
 * Dagger subcomponent that builds the permissions screen graph from OnboardingPermissionsModule
 * and fills an OnboardingPermissionsActivity's injected members. Its builder takes no arguments,
 * so every other input comes from the parent graph.
 */
package com.caltarix.onboarding.permissions.di

import com.caltarix.onboarding.permissions.presentation.view.OnboardingPermissionsActivity
import dagger.Subcomponent

@OnboardingPermissionsScope
@Subcomponent(
    modules = [
        OnboardingPermissionsModule::class,
    ],
)
interface OnboardingPermissionsSubComponent {

    @Subcomponent.Builder
    fun interface Builder {
        fun build(): OnboardingPermissionsSubComponent
    }

    fun inject(activity: OnboardingPermissionsActivity)
}
