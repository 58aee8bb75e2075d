/*
 * Every parameter has a default, so it builds with no arguments and is filled afterwards.
 */
package com.caltarix.tripSummaryCard.presentation.model

data class TripSummaryWidgetCardUiModel(
    var flights: MutableList<TripSummaryWidgetCardSegmentUiModel> = ArrayList(),
    var numPax: Int = 0,
    var seeDetails: String = ""
)
