/*
 * Carries one carrier's cabin bag rules: size and weight text, a penalty amount with its currency,
 * and priority boarding.
 */
package com.caltarix.domain.ancillaries.handluggage.entities

data class CarrierCabinBagsInfoSpecification(
    val name: String,
    val smallBagSize: String,
    val cabinBagSize: String,
    val cabinBagWeight: String,
    val penalty: Double,
    val penaltyCurrency: String,
    val priorityBoardingIncluded: Boolean
)
