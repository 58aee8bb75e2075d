/*
 * Bundles the seat-map and boarding selections with the pricing breakdown mode and step into one
 * request set.
 */
package com.caltarix.dataodigeo.bookingflow.model.request

import com.caltarix.data.bookingflow.model.request.SeatMapSelectionRequest
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step

/**
 * Every field is a nullable var, so an instance can start empty and be filled in later.
 */
data class AncillaryServiceRequestSet(
    var seatMapSelectionRequests: List<SeatMapSelectionRequest>?,
    var boardingSelectionRequests: List<BoardingSelectionRequest>?,
    var pricingBreakdownMode: PricingBreakdownMode?,
    var step: Step?
)
