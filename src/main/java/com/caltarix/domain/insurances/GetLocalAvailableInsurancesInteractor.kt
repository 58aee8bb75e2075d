/*
 * Reads the locally stored insurance products from the repository when invoked and passes its
 * nullable result straight through.
 */
package com.caltarix.domain.insurances

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts

class GetLocalAvailableInsurancesInteractor(
    private val repository: LocalInsurancesRepository
) : () -> InsuranceProducts? {

    override fun invoke(): InsuranceProducts? {
        return repository.get()
    }
}
