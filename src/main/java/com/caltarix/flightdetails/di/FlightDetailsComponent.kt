/*
 * Declares the root Dagger graph for the flight-details screens. It takes the shared data and
 * domain components as dependencies and binds CMS providers, a resources controller, hand-luggage
 * and booking-message services and a page factory as instances. It hands out builders for the
 * per-activity subcomponent. Views ask this component for a subcomponent builder, give it their
 * activity and inject themselves through the built subcomponent.
 */
package com.caltarix.flightdetails.di

import android.app.Activity
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.ancillaries.handluggage.interactor.HandLuggageGetCarrierSpecificInformationInteractor
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.incidents.BookingMessagesFacade
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.flightdetails.di.subcomponents.FlightDetailsActivitySubcomponent
import com.caltarix.presentation.ancillaries.handluggage.cms.HandluggageCMSByCarrierProvider
import com.caltarix.presentation.bookingflow.insurance.cms.FlexibleDatesWidgetCmsProvider
import com.caltarix.presentation.bookingflow.insurance.cms.GuaranteeWidgetCmsProvider
import com.caltarix.presentation.bookingflow.insurance.cms.InsuranceWidgetV2CmsProvider
import dagger.BindsInstance
import dagger.Component

/**
 * Any binding marked with FlightDetailsScope is created once per instance of this component.
 */
@FlightDetailsScope
@Component(
    modules = [FlightDetailsModule::class],
    dependencies = [CommonDataComponent::class, CommonDomainComponent::class]
)
interface FlightDetailsComponent {

    /**
     * Subcomponents built from this builder see every binding of this graph and add the Activity
     * to it.
     */
    fun flightDetailsActivitySubcomponentBuilder(): FlightDetailsActivitySubcomponent.Builder

    @Component.Builder
    interface Builder {
        fun build(): FlightDetailsComponent

        /**
         * Dependency components expose their provision methods to this graph. Dagger's generated
         * builder throws IllegalStateException from build if this setter, or any other setter
         * below, was not called.
         */
        fun commonDataComponent(component: CommonDataComponent): Builder

        fun commonDomainComponent(component: CommonDomainComponent): Builder

        @BindsInstance
        fun handluggageCMSByCarrierProvider(provider: HandluggageCMSByCarrierProvider): Builder

        @BindsInstance
        fun insuranceWidgetV2CmsProvider(provider: InsuranceWidgetV2CmsProvider): Builder

        @BindsInstance
        fun flexibleDatesWidgetCmsProvider(provider: FlexibleDatesWidgetCmsProvider): Builder

        @BindsInstance
        fun guaranteeWidgetCmsProvider(provider: GuaranteeWidgetCmsProvider): Builder

        @BindsInstance
        fun resourcesController(resourcesController: ResourcesController): Builder

        @BindsInstance
        fun handLuggageGetCarrierSpecificInformationInteractor(
            handLuggageGetCarrierSpecificInformationInteractor: HandLuggageGetCarrierSpecificInformationInteractor
        ): Builder

        @BindsInstance
        fun bookingMessagesFacade(facade: BookingMessagesFacade): Builder

        /**
         * This is a factory rather than a page because the Activity is known only when the
         * subcomponent is built; FlightDetailsActivitySubmodule applies it to that Activity.
         */
        @BindsInstance
        fun priceBreakdownPageProvider(priceBreakdownPageProvider: (Activity) -> AutoPage<ImportBookingRequestInfo>): Builder
    }
}
