/*
 * Contract through which the notifications module gets its bookings repository from outside code.
 */
package com.caltarix.notifications.di

import com.caltarix.notifications.data.repositories.NotificationsBookingsRepository

interface NotificationsDependencies {
    fun provideNotificationBookingRepository(): NotificationsBookingsRepository
}
