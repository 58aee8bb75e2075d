/*
 * Looks up one carrier's cabin-bag specification by carrier code, or null.
 */
package com.caltarix.data.ancillaries.handluggage.datasource

import com.caltarix.data.ancillaries.handluggage.model.CarrierCabinBagsSpecification

interface HandLuggagePerCarrierCacheDataSource {
    operator fun invoke(carrierCode: String): CarrierCabinBagsSpecification?
}
