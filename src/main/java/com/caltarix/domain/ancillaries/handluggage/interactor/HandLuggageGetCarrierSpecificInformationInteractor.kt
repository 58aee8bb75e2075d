/*
 * Passes a carrier code straight to the repository and returns its cabin-bag specification, or
 * null, unchanged. Implementing the function type lets it be passed wherever a (String) ->
 * CarrierCabinBagsInfoSpecification? is expected.
 */
package com.caltarix.domain.ancillaries.handluggage.interactor

import com.caltarix.domain.ancillaries.handluggage.entities.CarrierCabinBagsInfoSpecification
import com.caltarix.domain.ancillaries.handluggage.repository.HandLuggageGetCarrierSpecificInformationRepository

class HandLuggageGetCarrierSpecificInformationInteractor(
    private val handLuggageGetCarrierSpecificInformationRepository: HandLuggageGetCarrierSpecificInformationRepository
) : (String) -> CarrierCabinBagsInfoSpecification? {
    override fun invoke(carrierCode: String) = handLuggageGetCarrierSpecificInformationRepository.invoke(carrierCode)
}
