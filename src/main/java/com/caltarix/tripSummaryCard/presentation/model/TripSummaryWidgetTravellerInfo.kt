/*
 * Pairs a traveller's full name with a typeTraveller string; both properties are reassignable.
 */
package com.caltarix.tripSummaryCard.presentation.model

data class TripSummaryWidgetTravellerInfo(
    var fullName: String,
    var typeTraveller: String
)
