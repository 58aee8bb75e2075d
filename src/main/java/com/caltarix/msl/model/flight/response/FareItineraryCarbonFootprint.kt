/*
 * Fare itinerary carbon data: eco flag, percentage comparison, CO2 kilogram totals.
 */
package com.caltarix.msl.model.flight.response

data class FareItineraryCarbonFootprint(val isEco: Boolean, val ecoPercentageThanAverage: Int, val totalCo2Kilos: Double, val totalCo2eKilos: Double)
