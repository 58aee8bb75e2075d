/*
 * Declares a per-model check that decides whether the seat map is shown.
 */
package com.caltarix.bookingflow.passenger.validator

interface SeatsMapValidator<T> {
    fun shouldShowSeatMap(model: T): Boolean
}
