/*
 * Lets the seats library's seat map validator serve where the domain's SeatsMapValidator is
 * expected, delegating each decision unchanged for any type T.
 */
package com.caltarix.injector.adapter.seatslibrary

import com.caltarix.domain.passenger.validator.SeatsMapValidator
import com.caltarix.seats.presentation.validator.SeatsSeatMapValidator

class SeatsMapValidatorAdapter<T>(private val validator: SeatsSeatMapValidator<T>) : SeatsMapValidator<T> {
    override fun shouldShowSeatMap(obj: T): Boolean = validator.shouldShowSeatMap(obj)
}
