/*
 * Dagger component that injects the results card views and the airline logo view holder with
 * presenters from FlightSearchModule and objects exposed by three common components. A caller
 * passes all three components to the Builder, calls build, and then calls the matching inject
 * overload on each view.
 */
package com.caltarix.flightsearch.results.card.di

import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.flightsearch.results.card.presentation.view.AirlinesLogoAdapter
import com.caltarix.flightsearch.results.card.presentation.view.ResultsCardHeaderView
import com.caltarix.flightsearch.results.card.presentation.view.ResultsCardItineraryView
import com.caltarix.flightsearch.results.card.presentation.view.ResultsCardView
import com.caltarix.ui.di.bridge.CommonUiComponent
import dagger.Component

/**
 * Scoped bindings would live once per component instance; FlightSearchModule's provides methods
 * are unscoped, so they get no such reuse.
 */
@FlightSearchScope
@Component(
    modules = [FlightSearchModule::class],
    dependencies = [
        CommonUiComponent::class,
        CommonDataComponent::class,
        CommonDomainComponent::class
    ]
)
interface FlightSearchComponent {

    /**
     * Dagger generates this builder; build throws if any dependency component was not set.
     */
    @Component.Builder
    interface Builder {
        fun commonUiComponent(component: CommonUiComponent): Builder
        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder
        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        fun build(): FlightSearchComponent
    }

    /**
     * Each overload fills the injected members of one view type.
     */
    fun inject(cardView: ResultsCardView)
    fun inject(headerView: ResultsCardHeaderView)
    fun inject(itineraryView: ResultsCardItineraryView)
    fun inject(airlineLogoVH: AirlinesLogoAdapter.AirlineLogoVH)
}
