/*
 * Builds a FiltersPresenter from the get and update flight-search-results interactors, both
 * obtained from SearchDependenciesProvider with the given Context.
 */
package com.caltarix.flightsearch.results.filter.di

import android.content.Context
import com.caltarix.flightsearch.results.filter.presentation.presenter.FiltersPresenter
import com.caltarix.flightsearch.search.SearchDependenciesProvider
import dagger.Module

@Module
class FilterModule {

    fun provideFiltersPresenter(context: Context) = FiltersPresenter(
        SearchDependenciesProvider.provideGetFlightSearchResultsInteractor(context),
        SearchDependenciesProvider.provideUpdateFlightSearchResultsInteractor(context)
    )
}
