/*
 * Reads the locally stored insurances and returns the first one of the cancellation-for-any-reason
 * type, or null when nothing is stored or nothing matches.
 */
package com.caltarix.ancillaries.domain.interactor.c4ar

import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.insurances.LocalInsurancesRepository

class GetC4arInsuranceInteractor(private val repository: LocalInsurancesRepository) : () -> Insurance? {
  override operator fun invoke(): Insurance? =
    repository.get()?.insurances?.firstOrNull() { it.type == InsuranceType.CANCELLATION_FOR_ANY_REASON }
}
