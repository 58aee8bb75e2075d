/*
 * Declares the Dagger component for insurances, scoped with InsurancesScope and built from
 * InsurancesModule plus two parent components supplied through its builder. The Context extension
 * in this package returns it from an InsurancesComponentProvider. Bindings scoped to
 * InsurancesScope are shared for the life of one built component.
 */
package com.caltarix.ancillaries.di.insurances

import com.caltarix.ancillaries.presentation.insurances.cms.exposed.ExposedInsurancesCmsProvider
import com.caltarix.ancillaries.presentation.insurances.resources.exposed.ExposedInsurancesResourceProvider
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory
import dagger.Component

@InsurancesScope
@Component(
    modules = [InsurancesModule::class],
    dependencies = [CommonDataComponent::class, CommonDomainComponent::class]
)
interface InsurancesComponent {

    fun provideResourceProvider(): ExposedInsurancesResourceProvider

    fun provideExposedCmsProvider(): ExposedInsurancesCmsProvider

    fun provideBookingFlowDetailsAncillaryViewModelFactory(): BookingFlowDetailsAncillaryViewModelFactory

    /**
     * Both parent components must be set before build, because Dagger's generated builder throws
     * if a component dependency is missing.
     */
    @Component.Builder
    interface Builder {
        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder

        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        fun build(): InsurancesComponent
    }
}
