/*
 * Declares a callable source that returns a list of bookings.
 */
package com.caltarix.notifications.data.repositories

import com.caltarix.domain.entities.mytrips.Booking

interface NotificationsBookingsRepository {
    operator fun invoke(): List<Booking>
}
