/*
 * Holds a booking id, its Step and the list of Seat entries for a seats shopping cart.
 */
package com.caltarix.domain.seats.domain

import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.seats.Seat

data class SeatsShoppingCartModel(
    val bookingId: String,
    val step: Step,
    val seatsList: List<Seat>
)
