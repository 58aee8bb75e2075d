/*
 * Ties a chosen seat option to a section by its numeric id.
 */
package com.caltarix.domain.entities.ancillaries.common

data class SeatSelected(
    var sectionId: Int,
    var seatOption: SeatSelectionOption
)
