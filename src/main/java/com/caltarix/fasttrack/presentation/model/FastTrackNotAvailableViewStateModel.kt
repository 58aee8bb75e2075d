/*
 * View state holding just the domain airport and entry time, no offer.
 */
package com.caltarix.fasttrack.presentation.model

import com.caltarix.fasttrack.domain.model.FastTrackAirport

data class FastTrackNotAvailableViewStateModel(
    override val airport: FastTrackAirport,
    override val entryDateTime: String
) : FastTrackViewStateModel
