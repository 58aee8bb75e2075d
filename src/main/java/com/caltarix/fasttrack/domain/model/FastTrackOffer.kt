/*
 * Links an offer id to a per-passenger price and an airport.
 */
package com.caltarix.fasttrack.domain.model

import com.caltarix.domain.entities.common.Price

data class FastTrackOffer(
    val id: String,
    val pricePerPassenger: Price,
    val airport: FastTrackAirport
)
