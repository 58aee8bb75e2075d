/*
 * Empties the locally stored insurance products through the repository when invoked.
 */
package com.caltarix.domain.insurances

class ClearLocalAvailableInsurancesInteractor(
    private val repository: LocalInsurancesRepository
) : () -> Unit {

    override fun invoke() {
        repository.clear()
    }
}
