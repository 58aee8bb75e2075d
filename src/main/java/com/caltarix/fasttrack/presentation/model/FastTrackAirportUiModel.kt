/*
 * Text fields shared by available and unavailable airport UI models.
 */
package com.caltarix.fasttrack.presentation.model

interface FastTrackAirportUiModel {
    val airportTitle: CharSequence
    val airportName: CharSequence
    val status: CharSequence
}
