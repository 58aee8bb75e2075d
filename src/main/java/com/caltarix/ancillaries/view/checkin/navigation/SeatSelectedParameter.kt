/*
 * Holds the seat-map inputs that SeatMapSelectionAutoPage copies, one field per key, into Intent
 * extras.
 */
package com.caltarix.ancillaries.view.checkin.navigation

import com.caltarix.presentation.ancillaries.models.seats.SeatsTravellerInfoUiModel

data class SeatSelectedParameter(
    val seatsTravellerInfoUiModelList: List<SeatsTravellerInfoUiModel>,
    val sectionId: Int,
    val travellerListHaveInfants: Boolean,
    val seatsIfantsUserIsAlreadyNagged: Boolean
)
