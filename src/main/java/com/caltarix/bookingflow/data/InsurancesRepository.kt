package com.caltarix.bookingflow.data

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts

interface InsurancesRepository {
    /**
     * Suspends, so it must be called from a coroutine; bookingId may be null.
     */
    suspend fun obtain(bookingId: Long?, comprehensive: Boolean): InsuranceProducts?

    /** Blocking form of obtain for the callers that run on a worker thread already. */
    fun obtain(bookingId: Long?): InsuranceProducts?

    /** Ids of the insurance products the user has selected in this booking. */
    fun getSelection(): List<String>

    fun putInsurance(insuranceProductId: String)

    fun removeInsurance(insuranceProductId: String)

    fun clearSelection()
}
