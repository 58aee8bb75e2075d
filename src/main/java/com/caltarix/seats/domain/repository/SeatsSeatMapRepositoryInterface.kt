package com.caltarix.seats.domain.repository

/**
 * Source of the seat map data for one flow: Itinerary before purchase, Booking after.
 */
interface SeatsSeatMapRepositoryInterface<T> {
    fun obtain(): T
}
