/*
 * Holds the next trip's destination and departure time, null when absent, plus two booking flags.
 */
package com.caltarix.prime.retention.domain

data class PrimeRetentionLoseBenefitsInteractorResponse(
    val destination: String? = null,
    val departureDate: Long? = null,
    val hasBooking: Boolean,
    val hasBookingWithFlex: Boolean
)
