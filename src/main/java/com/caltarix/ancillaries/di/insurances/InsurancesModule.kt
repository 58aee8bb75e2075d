/*
 * Maps insurance interfaces to their implementations for InsurancesComponent. The outer class only
 * includes the nested Definitions interface, whose @Binds methods make Dagger hand out the
 * implementation wherever the interface is requested.
 */
package com.caltarix.ancillaries.di.insurances

import com.caltarix.ancillaries.presentation.insurances.BookingFlowDetailsInsurancesAncillaryViewModelFactory
import com.caltarix.ancillaries.presentation.insurances.cms.InsurancesCmsProvider
import com.caltarix.ancillaries.presentation.insurances.cms.InsurancesCmsProviderImpl
import com.caltarix.ancillaries.presentation.insurances.cms.exposed.ExposedInsurancesCmsProvider
import com.caltarix.ancillaries.presentation.insurances.cms.exposed.ExposedInsurancesCmsProviderImpl
import com.caltarix.ancillaries.presentation.insurances.resources.InsurancesResourceProvider
import com.caltarix.ancillaries.presentation.insurances.resources.InsurancesResourceProviderImpl
import com.caltarix.ancillaries.presentation.insurances.resources.exposed.ExposedInsurancesResourceProvider
import com.caltarix.ancillaries.presentation.insurances.resources.exposed.ExposedInsurancesResourceProviderImpl
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory
import dagger.Binds
import dagger.Module

@Module(includes = [InsurancesModule.Definitions::class])
class InsurancesModule {

    @Module
    interface Definitions {

        @Binds
        fun resourceProvider(resourceProvider: InsurancesResourceProviderImpl): InsurancesResourceProvider

        @Binds
        fun cmsProvider(cmsProvider: InsurancesCmsProviderImpl): InsurancesCmsProvider

        /**
         * Only the exposed variants appear on InsurancesComponent, so the non-exposed providers
         * can be reached only inside this graph.
         */
        @Binds
        fun exposedCmsProvider(exposedCmsProvider: ExposedInsurancesCmsProviderImpl): ExposedInsurancesCmsProvider

        @Binds
        fun exposedResourceProvider(exposedResourceProvider: ExposedInsurancesResourceProviderImpl): ExposedInsurancesResourceProvider

        /**
         * Serves the insurances view model factory under the shared booking flow factory type, so
         * code that asks for BookingFlowDetailsAncillaryViewModelFactory gets the insurance
         * version.
         */
        @Binds
        fun bindViewModelFactory(factory: BookingFlowDetailsInsurancesAncillaryViewModelFactory): BookingFlowDetailsAncillaryViewModelFactory
    }
}
