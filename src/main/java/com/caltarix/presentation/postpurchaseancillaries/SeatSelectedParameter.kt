/*
 * Carries a booking's seat-selection state: a traveller list whose entries may be null, a section
 * id and two infant-related flags.
 */
package com.caltarix.presentation.postpurchaseancillaries

import com.caltarix.presentation.ancillaries.models.seats.SeatsTravellerInfoUiModel

data class SeatSelectedParameter(
    val bookingId: String,
    val seatsTravellerInfoUiModelList: List<SeatsTravellerInfoUiModel?>,
    val sectionId: Int,
    val travellerListHaveInfants: Boolean,
    val seatsIfantsUserIsAlreadyNagged: Boolean
)
