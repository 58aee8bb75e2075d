/*
 * Declares the scoped Dagger graph for the trip summary card: it draws shared bindings from three
 * common components, installs the toolbar module and hands out builders for the two toolbar
 * subcomponents that inject the card views. Every dependency component must be set on the builder
 * before build().
 */
package com.caltarix.tripSummaryCard.di

import com.caltarix.bookingflow.passenger.interactor.GetTravellersSummaryInfoInteractor
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.ui.di.bridge.CommonUiComponent
import dagger.BindsInstance
import dagger.Component

@TripSummaryCardScope
@Component(
    modules = [TripSummaryCardToolbarModule::class],
    dependencies = [
        CommonDomainComponent::class,
        CommonDataComponent::class,
        CommonUiComponent::class,
    ],
)
interface TripSummaryCardComponent {

    fun tripSummaryCardToolbarComponentBuilder(): TripSummaryCardToolbarSubComponent.Builder

    fun tripSummaryCardFlightToolbarComponentBuilder(): TripSummaryCardFlightToolbarSubComponent.Builder

    @TripSummaryCardScope
    @Component.Builder
    interface Builder {
        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder
        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder
        fun commonUiComponent(commonUiComponent: CommonUiComponent): Builder

        /**
         * Binds the given interactor straight into the graph, so child subcomponents can inject it
         * without a providing module.
         */
        @BindsInstance
        fun travellerInteractorInfo(interactor: GetTravellersSummaryInfoInteractor): Builder
        fun build(): TripSummaryCardComponent
    }
}
