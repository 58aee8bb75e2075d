/*
 * Groups a list of baggage descriptions with the from and to locations they belong to.
 */
package com.caltarix.domain.booking.entities

data class Baggage(val from: Location, val to: Location, val baggageDescriptionList: List<BaggageDescription>)
