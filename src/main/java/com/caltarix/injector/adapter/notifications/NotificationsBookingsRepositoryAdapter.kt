/*
 * Exposes the domain bookings repository to the notifications module, so it can call the adapter
 * like a function to get bookings.
 */
package com.caltarix.injector.adapter.notifications

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.notifications.data.repositories.NotificationsBookingsRepository

class NotificationsBookingsRepositoryAdapter(
    private val bookingsRepository: BookingsRepository
) : NotificationsBookingsRepository {

    /**
     * The property is read on every call, so no list is held by this adapter.
     */
    override operator fun invoke(): List<Booking> = bookingsRepository.allStoredBookings
}
