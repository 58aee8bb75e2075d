/*
 * A seats-together offer made of per-segment seats and one price; the defaults give an empty offer
 * priced at zero.
 */
package com.caltarix.seats.domain.model

import java.io.Serializable

data class SeatsTogetherOfferModel(
    val segmentSeats: List<SeatsTogetherOfferSegmentSeatsModel> = emptyList(),
    val price: SeatsTogetherOfferPriceModel = SeatsTogetherOfferPriceModel()
) : Serializable
