/*
 * Immutable carbon data for an itinerary: eco flag, an integer percentage compared with average,
 * and CO2 and CO2e kilos.
 */
package com.caltarix.bookingflow.entity.dc.response

data class FareItineraryCarbonFootprint(
    val isEco: Boolean,
    val ecoPercentageThanAverage: Int,
    val totalCo2Kilos: Double,
    val totalCo2eKilos: Double
)
