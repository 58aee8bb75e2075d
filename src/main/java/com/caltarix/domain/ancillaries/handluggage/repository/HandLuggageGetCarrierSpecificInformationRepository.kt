/*
 * Declares a carrier lookup for cabin bag specifications, called as repository(carrier), possibly
 * returning null.
 */
package com.caltarix.domain.ancillaries.handluggage.repository

import com.caltarix.domain.ancillaries.handluggage.entities.CarrierCabinBagsInfoSpecification

interface HandLuggageGetCarrierSpecificInformationRepository {
    operator fun invoke(carrier: String): CarrierCabinBagsInfoSpecification?
}
