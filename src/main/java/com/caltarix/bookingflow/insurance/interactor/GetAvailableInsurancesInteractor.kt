package com.caltarix.bookingflow.insurance.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts
import com.caltarix.domain.entities.error.MslError

/**
 * Suspending call, so it must run inside a coroutine.
 */
interface GetAvailableInsurancesInteractor {
    suspend operator fun invoke(itineraryId: Long, isDomestic: Boolean): Either<MslError, InsuranceProducts>

    /** Ids of the insurances the user has selected in this booking (the repository's selection). */
    val currentSelectedInsurances: List<String>

    fun putSelectedInsurance(insuranceProductId: String)

    fun removeSelectedInsurance(insuranceProductId: String)
}
