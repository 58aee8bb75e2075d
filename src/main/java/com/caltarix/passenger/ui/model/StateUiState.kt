/*
 * Contact states list plus a filter string, both empty by default.
 */
package com.caltarix.passenger.ui.model

import com.caltarix.bookingflow.passenger.entity.ContactState

internal data class StateUiState(
    val states: List<ContactState> = emptyList(),
    val filter: String = ""
)
