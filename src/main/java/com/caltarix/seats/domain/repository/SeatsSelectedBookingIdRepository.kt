/*
 * Contract to update a nullable selected booking id and obtain it non-null.
 */
package com.caltarix.seats.domain.repository

interface SeatsSelectedBookingIdRepository {
    fun update(bookingId: String?)
    fun obtain(): String
}
