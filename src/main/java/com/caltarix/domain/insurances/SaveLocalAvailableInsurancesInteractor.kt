/*
 * Saves the given insurance products to the local repository when invoked, and works anywhere an
 * (InsuranceProducts) -> Unit is expected.
 */
package com.caltarix.domain.insurances

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts

class SaveLocalAvailableInsurancesInteractor(
    private val repository: LocalInsurancesRepository
) : (InsuranceProducts) -> Unit {

    override fun invoke(insuranceProducts: InsuranceProducts) {
        repository.save(insuranceProducts)
    }
}
