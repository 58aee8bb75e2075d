/*
 * Bundles a traveller list with a buyer email and seeDetails string; each property stays
 * reassignable.
 */
package com.caltarix.tripSummaryCard.presentation.model

data class TripSummaryWidgetCardTravellersUiModel(
    var travellers: List<TripSummaryWidgetTravellerInfo>,
    var buyerEmail: String,
    var seeDetails: String,
)
