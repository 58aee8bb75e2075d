package com.caltarix.data.di

import com.caltarix.notification.NotificationsProvider

/**
 * Supplied from outside this data layer; it needs a NotificationsProvider but does not build one.
 */
interface CoreDataExternalDependencies {
    fun notificationsProvider(): NotificationsProvider
}
