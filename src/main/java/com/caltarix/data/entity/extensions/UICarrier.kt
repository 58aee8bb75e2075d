package com.caltarix.data.entity.extensions

import com.caltarix.domain.entities.bookingflow.Carrier

/**
 * A carrier as the screens list it: the carrier and the address the airline logos are served from.
 */
data class UICarrier(
    val carrier: Carrier,
    val airlineLogosUrl: String
)
