/*
 * Declares the services, stores and navigation pages that the search-by-map feature takes from its
 * host. SearchByMapInjector gets every collaborator it does not build itself through these
 * methods, and the implementation decides whether a call returns a new or a shared instance.
 */
package com.caltarix.searchbymap.di

import android.app.Activity
import com.caltarix.data.helpers.PermissionsHelperInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.location.LocationRequestType
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.repositories.EitherRepository
import com.caltarix.searchbymap.data.SearchByMapFlightSuggestionsRepository

interface SearchByMapDependencies {

    fun provideExecutor(): Executor

    fun provideDateHelper(): DateHelperInterface

    fun provideMarket(): Market

    fun provideLocationRepository(): EitherRepository<LocationRequestType, City>

    /**
     * Both page providers take the Activity to navigate from, so the injector asks for them again
     * each time it builds a presenter.
     */
    fun provideCitySelectionPage(activity: Activity): Page<SmoothSearch>

    fun provideFavouriteLocationStore(): Store<City>

    fun provideSearchByMapFlightSuggestionsRepository(): SearchByMapFlightSuggestionsRepository

    /**
     * GetMapDealsInteractor calls this on every deals request, so membership is checked at request
     * time, not once at setup.
     */
    fun provideIsUserAMemberInteractor(): () -> Boolean

    fun providePermissionsHelper(): PermissionsHelperInterface

    fun provideResultsPage(activity: Activity): Page<Search>

    /**
     * This is handed only to SearchByMapMapPresenter, together with the results page.
     */
    fun provideUpdateSearchInteractor(): (Search) -> Unit

    fun provideTrackerController(): TrackerController
}
