/*
 * Records one purchased fast track as an entry time and an airport code.
 */
package com.caltarix.fasttrack.domain.model

import java.time.Instant

data class FastTrackPurchased(
    val entryDateTime: Instant,
    val airportIataCode: String
)
