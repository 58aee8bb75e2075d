/*
 * Sealed view-state contract: every variant must supply a domain airport and entry date-time
 * string.
 */
package com.caltarix.fasttrack.presentation.model

import com.caltarix.fasttrack.domain.model.FastTrackAirport

sealed interface FastTrackViewStateModel {
    val airport: FastTrackAirport
    val entryDateTime: String
}
