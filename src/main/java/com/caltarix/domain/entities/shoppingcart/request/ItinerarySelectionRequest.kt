/*
 * Serializable request naming a fare itinerary key and the segment keys chosen for it.
 */
package com.caltarix.domain.entities.shoppingcart.request

import com.caltarix.domain.entities.PricingBreakdownMode
import java.io.Serializable

/**
 * Only pricingBreakdownMode may be null; promotedItineraryTypes cannot be reassigned.
 */
data class ItinerarySelectionRequest(
  var pricingBreakdownMode: PricingBreakdownMode?,
  var fareItineraryKey: String,
  var segmentKeys: List<String>,
  val promotedItineraryTypes: Set<String>
) : Serializable
