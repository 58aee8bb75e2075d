package com.caltarix.domain.passenger.validator

/** Whether the seat map can be offered for a booking or its travellers. */
interface SeatsMapValidator<T> {
    fun shouldShowSeatMap(obj: T): Boolean
}
