/*
 * Nullable highlight flags and Int itinerary values for fastest and cheapest; as a plain class,
 * its equality is by identity.
 */
package com.caltarix.bookingflow.entity.dc.response

class RetailStrategyTechnique(
    val highlightFastest: Boolean?,
    val highlightCheapest: Boolean?,
    val fastestItinerary: Int?,
    val cheapestItinerary: Int?
)
