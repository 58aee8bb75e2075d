/*
 * View state that keeps the domain airport and offer objects alongside entry time, flight number
 * and selection flag.
 */
package com.caltarix.fasttrack.presentation.model

import com.caltarix.fasttrack.domain.model.FastTrackAirport
import com.caltarix.fasttrack.domain.model.FastTrackOffer

data class FastTrackAvailableViewStateModel(
    override val airport: FastTrackAirport,
    override val entryDateTime: String,
    val offer: FastTrackOffer,
    val flightNumber: String,
    val isSelected: Boolean
) : FastTrackViewStateModel
