/*
 * Child graph that injects a FlightSummaryCard; the view passed to its builder is bound, so
 * bindings resolved in this subcomponent can inject FlightSummaryCardPresenter.View.
 */
package com.caltarix.tripSummaryCard.di

import com.caltarix.tripSummaryCard.presentation.presenter.FlightSummaryCardPresenter
import com.caltarix.tripSummaryCard.presentation.view.FlightSummaryCard
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [TripSummaryCardModule::class])
interface TripSummaryCardFlightToolbarSubComponent {

    fun inject(cardView: FlightSummaryCard)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun view(view: FlightSummaryCardPresenter.View): Builder
        fun build(): TripSummaryCardFlightToolbarSubComponent
    }
}
