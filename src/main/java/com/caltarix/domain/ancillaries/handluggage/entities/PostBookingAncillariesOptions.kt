/*
 * Pairs the baggage and seat availability flags in one immutable value.
 */
package com.caltarix.domain.ancillaries.handluggage.entities

data class PostBookingAncillariesOptions(
    val baggageAvailable: Boolean,
    val seatsAvailable: Boolean
)
