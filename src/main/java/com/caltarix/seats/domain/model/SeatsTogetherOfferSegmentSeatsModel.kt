/*
 * Seats offered together on one segment, identified by its from and to strings.
 */
package com.caltarix.seats.domain.model

import java.io.Serializable

data class SeatsTogetherOfferSegmentSeatsModel(
    val from: String,
    val to: String,
    val seats: List<SeatTogetherOfferSeatDescriptionModel>
) : Serializable
