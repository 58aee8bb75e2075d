/*
 * Root Dagger graph for onboarding, scoped to PrimeOnboardingScope and layered on
 * CommonDomainComponent, whose exposed bindings become injectable here. The Builder needs both
 * page-creator lambdas and the common component before build(); Dagger's generated build() throws
 * when any of them is missing. The benefits screen then gets a child graph from
 * providePrimeOnboardingBenefitsSubComponent, which sees every binding of this component.
 */
package com.caltarix.prime.onboarding.di

import android.app.Activity
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.onboarding.di.benefits.PrimeOnboardingBenefitsSubComponent
import com.caltarix.prime.onboarding.entities.PasswordlessData
import com.caltarix.prime.onboarding.navigation.PrimeOnboardingPageFactory
import dagger.BindsInstance
import dagger.Component

@PrimeOnboardingScope
@Component(
    dependencies = [CommonDomainComponent::class],
    modules = [PrimeOnboardingModule::class, PrimeOnboardingModule.PrimeOnboardingBinds::class]
)
interface PrimeOnboardingComponent {
    val primeOnboardingPageFactory: PrimeOnboardingPageFactory
    fun providePrimeOnboardingBenefitsSubComponent(): PrimeOnboardingBenefitsSubComponent.Builder

    @Component.Builder
    interface Builder {
        /**
         * Bound as a function rather than a Page because the Activity is only supplied later, by
         * the benefits subcomponent that calls it.
         */
        @BindsInstance
        fun homePageCreator(
            homePageCreator: (Activity) -> Page<Void>
        ): Builder

        @BindsInstance
        fun setupPasswordPageCreator(
            setupPasswordPageCreator: (Activity) -> Page<PasswordlessData>
        ): Builder

        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        fun build(): PrimeOnboardingComponent
    }
}
