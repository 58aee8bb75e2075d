/*
 * Gives the trip summary toolbar module its one dependency, the Prime ancillary page title
 * interactor, which is fetched from the Injector on each call.
 */
package com.caltarix.injector.dependencies

import com.caltarix.domain.adapter.ExposedGetPrimeAncillaryPageTitleInteractor
import com.caltarix.injector.Injector
import com.caltarix.tripSummaryToolbar.di.TripSummaryDependencies

internal class TripSummaryDependenciesImpl(private val injector: Injector) : TripSummaryDependencies {
    override fun providePrimeAncillaryPageTitleInteractor(): ExposedGetPrimeAncillaryPageTitleInteractor =
        injector.provideExposedGetPrimeAncillaryPageTitleInteractor()
}
