/*
 * Contract through which the host supplies the Prime ancillary page-title interactor to this
 * module.
 */
package com.caltarix.tripSummaryToolbar.di

import com.caltarix.domain.adapter.ExposedGetPrimeAncillaryPageTitleInteractor

interface TripSummaryDependencies {
    fun providePrimeAncillaryPageTitleInteractor(): ExposedGetPrimeAncillaryPageTitleInteractor
}
