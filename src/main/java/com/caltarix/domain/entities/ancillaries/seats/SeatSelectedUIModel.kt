/*
 * Mutable, serializable pairing of a section id with one chosen seat option.
 */
package com.caltarix.domain.entities.ancillaries.seats

import java.io.Serializable

data class SeatSelectedUIModel(var sectionId: Int, var seatOption: SeatSelectionOptionUIModel) : Serializable
