/*
 * Pairs one baggage description with the Money price attached to it.
 */
package com.caltarix.domain.booking.entities

import com.caltarix.domain.entities.bookingflow.Money

data class BaggageOption(val baggageDescription: BaggageDescription, val price: Money)
