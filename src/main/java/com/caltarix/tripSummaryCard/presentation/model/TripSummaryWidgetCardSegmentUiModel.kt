/*
 * Holds one flight segment of the trip summary card as mutable, mostly text fields. Date and Time
 * are only aliases, so the compiler treats them as plain String and Pair values.
 */
package com.caltarix.tripSummaryCard.presentation.model

typealias Date = String
typealias Time = Pair<String, String>

data class TripSummaryWidgetCardSegmentUiModel(
    var departureDate: Date,
    var departureTime: Time,
    var departureLocation: String,
    var departureIata: String,
    var airline: String,
    var arrivalDate: Date,
    var arrivalTime: Time,
    var arrivalLocation: String,
    var arrivalIata: String,
    var duration: String,
    var stops: String,
    var stopsInt: Int,
    var airlineLogos: Set<String>,
    var extraDays: String
)
