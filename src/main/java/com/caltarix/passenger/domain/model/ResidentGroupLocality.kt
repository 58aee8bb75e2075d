/*
 * Pairs a locality name with its code; PassengerRequiredFields lists these for each resident
 * group.
 */
package com.caltarix.passenger.domain.model

data class ResidentGroupLocality(
    val name: String,
    val code: String
)
