/*
 * Feeds the notifications module its bookings repository by asking the Injector on each call;
 * nothing is cached here, so any instance reuse depends on the injector.
 */
package com.caltarix.injector.dependencies

import com.caltarix.injector.Injector
import com.caltarix.notifications.data.repositories.NotificationsBookingsRepository
import com.caltarix.notifications.di.NotificationsDependencies

class NotificationsDependenciesImpl(private val injector: Injector) : NotificationsDependencies {
    override fun provideNotificationBookingRepository(): NotificationsBookingsRepository =
        injector.provideNotificationBookingRepository()
}
