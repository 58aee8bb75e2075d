/*
 * Serializable traveller name with a mutable position, which defaults to 0, and a seat label,
 * which is null until set.
 */
package com.caltarix.presentation.ancillaries.models.seats

import java.io.Serializable

class SeatsTravellerInfoUiModel(val travellerCompleteName: String) : Serializable {
    var position: Int = 0
    var seatSelected: String? = null
}
