/*
 * Row and column of one seat within a seats-together offer.
 */
package com.caltarix.seats.domain.model

import java.io.Serializable

data class SeatTogetherOfferSeatDescriptionModel(
    val row: String,
    val column: String
) : Serializable
