/*
 * Exposes the Prime booking-flow choices (whether the user picked the Prime offer, and whether
 * dual price is selected) by passing every call straight to the local data source, with nothing
 * cached here.
 */
package com.caltarix.prime.common.repository

import com.caltarix.prime.common.repository.datasources.PrimeBookingFlowLocalDataSource
import com.caltarix.prime.dualprice.domain.repository.PrimeBookingFlowRepository

/**
 * Each read goes back to the preferences-backed data source, so a value set just before is what
 * the next read sees.
 */
class PrimeBookingFlowRepositoryImpl(private val localDataSource: PrimeBookingFlowLocalDataSource) : PrimeBookingFlowRepository {

    override fun isPrimeOfferSelectedByUser(): Boolean = localDataSource.isPrimeOfferSelectedByUser

    override fun setPrimeOfferSelectedByUser(selected: Boolean) {
        localDataSource.isPrimeOfferSelectedByUser = selected
    }

    override fun saveDualPriceSelection(isDualPriceSelected: Boolean) {
        localDataSource.saveDualPriceSelection(isDualPriceSelected)
    }

    override fun isDualPriceSelected(): Boolean = localDataSource.isDualPriceSelected()

    override fun clearDualPriceSelection() {
        localDataSource.clearDualPriceSelection()
    }
}
