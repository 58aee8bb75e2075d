/*
 * Holds the title, name and status text for one purchased airport card.
 */
package com.caltarix.fasttrack.presentation.model

data class FastTrackPurchasedAirportUiModel(
    override val airportTitle: CharSequence,
    override val airportName: CharSequence,
    override val status: CharSequence
) : FastTrackAirportUiModel
