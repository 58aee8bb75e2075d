/*
 * Available-airport display model: shared text, selection flag, per-passenger price text, and
 * plain-string IATA code and entry date-time.
 */
package com.caltarix.fasttrack.presentation.model

data class FastTrackAvailableAirportUiModel(
    override val airportTitle: CharSequence,
    override val airportName: CharSequence,
    override val status: CharSequence,
    val isSelected: Boolean,
    val perPassengerPrice: CharSequence,
    val airportIataCode: String,
    val entryDateTime: String
) : FastTrackAirportUiModel
