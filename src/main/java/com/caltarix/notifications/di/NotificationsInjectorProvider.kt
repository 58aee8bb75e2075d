/*
 * Exposes a single notifications injector to whatever implements this provider.
 */
package com.caltarix.notifications.di

interface NotificationsInjectorProvider {
    val notificationsInjector: NotificationsInjector
}
