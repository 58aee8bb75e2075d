/*
 * Purchased variant of the sealed view state: a domain airport plus entry date-time text.
 */
package com.caltarix.fasttrack.presentation.model

import com.caltarix.fasttrack.domain.model.FastTrackAirport

data class FastTrackPurchasedViewStateModel(
    override val airport: FastTrackAirport,
    override val entryDateTime: String
) : FastTrackViewStateModel
