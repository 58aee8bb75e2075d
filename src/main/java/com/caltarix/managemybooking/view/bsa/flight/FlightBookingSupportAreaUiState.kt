/*
 * Immutable UI state for the flight booking support area, changed by functions that copy it with
 * new values. Every field defaults to null or false, so a new instance shows nothing.
 */
package com.caltarix.managemybooking.view.bsa.flight

import com.caltarix.managemybooking.view.bsa.flight.header.BookingSupportAreaBottomHeaderUiModel
import com.caltarix.managemybooking.view.bsa.flight.header.BookingSupportAreaTopHeaderUiModel
import com.caltarix.ui.widgets.actionsgrid.ActionsGridUiModel

/**
 * Headers and the actions grid stay null until an update supplies them.
 */
data class FlightBookingSupportAreaUiState(
    val topHeaderUiModel: BookingSupportAreaTopHeaderUiModel? = null,
    val bottomHeaderUiModel: BookingSupportAreaBottomHeaderUiModel? = null,
    val flightActionsGridUiModel: ActionsGridUiModel? = null,
    val isFaqListVisible: Boolean = false,
    val isContactUsViewVisible: Boolean = false,
)
