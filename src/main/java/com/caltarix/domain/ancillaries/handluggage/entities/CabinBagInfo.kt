/*
 * Immutable holder for cabin bag pricing by segment and section.
 */
package com.caltarix.domain.ancillaries.handluggage.entities

/**
 * Every field has a default, so CabinBagInfo() yields zero prices and null carrierInfo.
 */
data class CabinBagInfo(
    val segment: Int = 0,
    val section: Int = 0,
    val price: Double = 0.0,
    val priceCurrency: String = "",
    val primePrice: Double = 0.0,
    val primePriceCurrency: String = "",
    val carrierInfo: CarrierCabinBagsInfoSpecification? = null
)
