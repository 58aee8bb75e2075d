/*
 * Immutable holder of twelve nullable CarrierCabinBagsInfoSpecification properties with
 * two-character names.
 */
package com.caltarix.domain.ancillaries.handluggage.entities

/**
 * No property has a default, so a caller must pass all twelve, using null where none applies.
 */
data class CarrierCabinBagsInfo(
    val fr: CarrierCabinBagsInfoSpecification?,
    val vy: CarrierCabinBagsInfoSpecification?,
    val w6: CarrierCabinBagsInfoSpecification?,
    val u2: CarrierCabinBagsInfoSpecification?,
    val d8: CarrierCabinBagsInfoSpecification?,
    val w9: CarrierCabinBagsInfoSpecification?,
    val dy: CarrierCabinBagsInfoSpecification?,
    val v7: CarrierCabinBagsInfoSpecification?,
    val ew: CarrierCabinBagsInfoSpecification?,
    val nk: CarrierCabinBagsInfoSpecification?,
    val f9: CarrierCabinBagsInfoSpecification?,
    val rk: CarrierCabinBagsInfoSpecification?
)
