/*
 * Dagger module that constructs the three results card presenters by hand. Each presenter takes
 * GetLocalizablesInterface, and the main card presenter also takes ABTestController. Dagger
 * resolves these parameters from the component graph.
 */
package com.caltarix.flightsearch.results.card.di

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.flightsearch.results.card.presentation.presenter.ResultsCardHeaderPresenter
import com.caltarix.flightsearch.results.card.presentation.presenter.ResultsCardItineraryPresenter
import com.caltarix.flightsearch.results.card.presentation.presenter.ResultsCardPresenter
import dagger.Module
import dagger.Provides

@Module
class FlightSearchModule {

    /**
     * Has no scope annotation, so Dagger calls this for every injection and each view gets its own
     * presenter instance.
     */
    @Provides
    fun provideResultsCardPresenter(
        getLocalizablesInterface: GetLocalizablesInterface,
        abTestController: ABTestController
    ): ResultsCardPresenter {
        return ResultsCardPresenter(getLocalizablesInterface, abTestController)
    }

    /**
     * Header and itinerary presenters need only the localizables dependency.
     */
    @Provides
    fun provideResultsCardHeaderPresenter(
        getLocalizablesInterface: GetLocalizablesInterface
    ): ResultsCardHeaderPresenter {
        return ResultsCardHeaderPresenter(getLocalizablesInterface)
    }

    @Provides
    fun provideResultsCardItineraryPresenter(
        getLocalizablesInterface: GetLocalizablesInterface
    ): ResultsCardItineraryPresenter {
        return ResultsCardItineraryPresenter(getLocalizablesInterface)
    }
}
