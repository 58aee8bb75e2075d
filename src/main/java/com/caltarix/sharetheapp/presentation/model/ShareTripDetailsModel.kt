/*
 * Carries the trip data that the mapper turns into share texts: route names and IATA codes,
 * segments, passenger counts, the formatted price, and the SourceTripDetails value that selects
 * templates.
 */
package com.caltarix.sharetheapp.presentation.model

import com.caltarix.domain.entities.dc.CabinClass

data class ShareTripDetailsModel(
    val brand: String,
    val from: String,
    val fromIata: String,
    val to: String,
    val toIata: String,
    val segments: List<ShareTripDetailsSegmentModel>,
    val passengers: Int,
    val adults: Int,
    val children: Int,
    val infants: Int,
    val resident: Boolean,
    val formattedPrice: String,
    val direct: Boolean,
    val sourceTripDetails: SourceTripDetails,
    val cabinClass: CabinClass,
)
