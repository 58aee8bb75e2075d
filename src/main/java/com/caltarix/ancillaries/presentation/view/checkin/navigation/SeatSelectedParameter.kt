/*
 * Inputs that the seat-map page copies into intent extras: travellers, section id and two infant
 * flags.
 */
package com.caltarix.ancillaries.presentation.view.checkin.navigation

import com.caltarix.presentation.ancillaries.models.seats.SeatsTravellerInfoUiModel

data class SeatSelectedParameter(
    val seatsTravellerInfoUiModelList: List<SeatsTravellerInfoUiModel>,
    val sectionId: Int,
    val travellerListHaveInfants: Boolean,
    val seatsIfantsUserIsAlreadyNagged: Boolean
)
