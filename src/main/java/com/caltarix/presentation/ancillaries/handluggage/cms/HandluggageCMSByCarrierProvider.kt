/*
 * Extends HandluggageCMSProvider with a setter that supplies the carrier rules used to format its
 * texts.
 */
package com.caltarix.presentation.ancillaries.handluggage.cms

import com.caltarix.domain.ancillaries.handluggage.entities.CarrierCabinBagsInfoSpecification

interface HandluggageCMSByCarrierProvider: HandluggageCMSProvider {
    fun setCarrierCabinBagInfo(carrierCabinBagInfo: CarrierCabinBagsInfoSpecification)
}
