/*
 * Finds the first stored insurance whose type is FLEXIBLE_DATES.
 */
package com.caltarix.ancillaries.domain.interactor.flexdates

import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.insurances.LocalInsurancesRepository

class GetFlexDatesInsuranceInteractor(private val repository: LocalInsurancesRepository) : () -> Insurance? {

    /**
     * Returns null when nothing is stored, the insurance list is null, or no entry matches.
     */
    override fun invoke() = repository.get()?.insurances?.find {
        it.type == InsuranceType.FLEXIBLE_DATES
    }
}
