/*
 * Assembles the two search-by-map presenters from the host's dependencies plus the localizables.
 * Most private providers just forward to SearchByMapDependencies. Apart from the presenters, the
 * only object built here is GetMapDealsInteractor, which joins the date helper, the membership
 * check and the suggestions repository into the function from city id to deals that the main
 * presenter calls. Each provider call builds a new presenter and asks the dependencies again, so
 * nothing is cached between calls.
 */
package com.caltarix.searchbymap.di

import android.app.Activity
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsCollection
import com.caltarix.searchbymap.domain.GetMapDealsInteractor
import com.caltarix.searchbymap.presentation.SearchByMapMapPresenter
import com.caltarix.searchbymap.presentation.SearchByMapPresenter
import java.lang.ref.WeakReference

class SearchByMapInjector(private val dependencies: SearchByMapDependencies,
    private val localizables: GetLocalizablesInterface) {

    private fun provideExecutor() = dependencies.provideExecutor()

    private fun provideMarket() = dependencies.provideMarket()

    private fun provideDateHelper() = dependencies.provideDateHelper()

    private fun provideUpdateSearchInteractor() = dependencies.provideUpdateSearchInteractor()

    private fun provideResultsPage(activity: Activity) = dependencies.provideResultsPage(activity)

    private fun provideCitySelectionPage(activity: Activity) = dependencies.provideCitySelectionPage(activity)

    internal fun providePermissionsHelper() = dependencies.providePermissionsHelper()

    private fun provideLocationRepository() = dependencies.provideLocationRepository()

    /**
     * The presenter sees only a function from city id to Either, so the date, membership and
     * repository logic stays behind this one call.
     */
    private fun provideGetFlightDealsInteractor(): (Int) -> Either<DomainError, FlightSuggestionsCollection> {
        return GetMapDealsInteractor(
                provideDateHelper(),
                dependencies.provideIsUserAMemberInteractor(),
                dependencies.provideSearchByMapFlightSuggestionsRepository()
        )
    }

    private fun provideFavouriteLocationStore() = dependencies.provideFavouriteLocationStore()

    private fun provideTrackerController(): TrackerController = dependencies.provideTrackerController()

    /**
     * The view is wrapped in a WeakReference, so the presenter does not keep the view alive. The
     * date helper is fetched twice, once for the deals interactor and once for the presenter
     * itself.
     */
    internal fun provideSearchByMapPresenter(activity: Activity, view: SearchByMapPresenter.View): SearchByMapPresenter {
        return SearchByMapPresenter(
                provideExecutor(),
                provideGetFlightDealsInteractor(),
                WeakReference(view),
                provideMarket(),
                provideDateHelper(),
                provideLocationRepository(),
                provideCitySelectionPage(activity),
                provideFavouriteLocationStore(),
                localizables,
                provideTrackerController()
        )
    }

    /**
     * The map presenter gets only navigation, the search update and tracking, and none of the
     * deal-fetching pieces.
     */
    internal fun provideSearchByMapMapPresenter(activity: Activity): SearchByMapMapPresenter {
        return SearchByMapMapPresenter(
                provideResultsPage(activity),
                provideUpdateSearchInteractor(),
                provideTrackerController()
        )
    }
}
