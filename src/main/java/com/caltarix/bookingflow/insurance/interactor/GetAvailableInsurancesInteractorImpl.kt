/*
 * Fetches the insurance products for an itinerary and relays the user's insurance selection. Every
 * operation is delegated to InsurancesRepository, which holds the selection state, so this class
 * keeps no state of its own.
 */
package com.caltarix.bookingflow.insurance.interactor

import com.caltarix.bookingflow.data.InsurancesRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError

class GetAvailableInsurancesInteractorImpl(private val repository: InsurancesRepository) : GetAvailableInsurancesInteractor {

    /**
     * A null result from the repository and any thrown exception both end as the same
     * GENERAL_ERROR Left, so callers cannot tell them apart.
     */
    override suspend fun invoke(itineraryId: Long, isDomestic: Boolean): Either<MslError, InsuranceProducts> {
        return try {
            repository.obtain(itineraryId, isDomestic)?.toRight()
                ?: MslError.from(ErrorCode.GENERAL_ERROR).toLeft()
        } catch (exception: Exception) {
            MslError.from(ErrorCode.GENERAL_ERROR).toLeft()
        }
    }

    override val currentSelectedInsurances: List<String>
        get() = repository.getSelection()

    override fun putSelectedInsurance(insuranceProductId: String) = repository.putInsurance(insuranceProductId)

    override fun removeSelectedInsurance(insuranceProductId: String) = repository.removeInsurance(insuranceProductId)
}
