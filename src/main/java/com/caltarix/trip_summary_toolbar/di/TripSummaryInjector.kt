/*
 * Assembles a TripSummaryToolbarPresenter for a given view from collaborators passed to the
 * constructor plus two objects pulled from TripSummaryDependencies. Each call builds a new
 * presenter and asks the dependencies again for the search interactor and the A/B controller, so
 * whether those are shared depends on the dependencies implementation.
 */
package com.caltarix.trip_summary_toolbar.di

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.trip_summary_toolbar.domain.ab.TripSummaryAbTestController
import com.caltarix.trip_summary_toolbar.domain.interactor.GetSearchInteractor
import com.caltarix.trip_summary_toolbar.presentation.presenter.TripSummaryToolbarPresenter

internal class TripSummaryInjector(
    private val dependencies: TripSummaryDependencies,
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val dateHelperInterface: DateHelperInterface,
    private val editSearchPage: Page<Search>,
    private val trackerController: TrackerController,
    private val configuration: Configuration,
) {

    /**
     * Only the view varies per call; the date helper, edit-search page, tracker, localizables and
     * configuration are the same instances for every presenter this injector creates.
     */
    internal fun provideTripSummaryToolbarPresenter(view: TripSummaryToolbarPresenter.View): TripSummaryToolbarPresenter =
        TripSummaryToolbarPresenter(
            view = view,
            dateHelper = dateHelperInterface,
            editSearchPage = editSearchPage,
            trackerController = trackerController,
            getSearchInteractor = provideSearchInteractor(),
            abTestController = provideAbTestController(),
            localizablesInteractor = getLocalizablesInterface,
            configuration = configuration
        )

    private fun provideSearchInteractor(): GetSearchInteractor = dependencies.provideSearchInteractor()

    private fun provideAbTestController(): TripSummaryAbTestController = dependencies.provideAbTestController()
}
