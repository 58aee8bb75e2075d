/*
 * Exposes one read-only Boolean that implementers report as notificationStatus.
 */
package com.caltarix.notification

interface NotificationsProvider {
    val notificationStatus: Boolean
}
