/*
 * Builds the toolbar presenter for a given view, pairing the localizables source given at
 * construction with the title interactor fetched from TripSummaryDependencies.
 */
package com.caltarix.tripSummaryToolbar.di

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.tripSummaryToolbar.presentation.presenter.TripSummaryToolbarPresenter

class TripSummaryInjector(
    private val dependencies: TripSummaryDependencies,
    private val getLocalizablesInterface: GetLocalizablesInterface
) {

    /**
     * The interactor is requested from dependencies on every call, so each presenter gets whatever
     * instance dependencies returns at that moment.
     */
    internal fun provideTripSummaryToolbarPresenter(
        view: TripSummaryToolbarPresenter.View
    ) = TripSummaryToolbarPresenter(
        view,
        getLocalizablesInterface,
        dependencies.providePrimeAncillaryPageTitleInteractor()
    )
}
