/*
 * Child graph built per benefits screen: activity(...) must be set before build(), and inject
 * fills PrimeOnboardingBenefitsActivity from this module plus the parent component's bindings.
 */
package com.caltarix.prime.onboarding.di.benefits

import android.app.Activity
import com.caltarix.prime.onboarding.ui.benefits.PrimeOnboardingBenefitsActivity
import dagger.BindsInstance
import dagger.Subcomponent

@PrimeOnboardingBenefitsScope
@Subcomponent(modules = [PrimeOnboardingBenefitsModule::class])
interface PrimeOnboardingBenefitsSubComponent {
    fun inject(activity: PrimeOnboardingBenefitsActivity)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: Activity): Builder
        fun build(): PrimeOnboardingBenefitsSubComponent
    }
}
