/*
 * Display model carrying only shared airport text, without price or selection.
 */
package com.caltarix.fasttrack.presentation.model

data class FastTrackNotAvailableAirportUiModel(
    override val airportTitle: CharSequence,
    override val airportName: CharSequence,
    override val status: CharSequence
) : FastTrackAirportUiModel
