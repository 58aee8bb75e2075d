package com.caltarix.bookingflow.data

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts

interface InsurancesRepository {
    /**
     * Suspends, so it must be called from a coroutine; bookingId may be null.
     */
    suspend fun obtain(bookingId: Long?, comprehensive: Boolean): InsuranceProducts?
}
