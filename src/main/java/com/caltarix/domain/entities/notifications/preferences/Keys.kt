/*
 * Holds constant string keys for notification preference entries, reachable through the companion
 * without creating an instance.
 */
package com.caltarix.domain.entities.notifications.preferences

class Keys {
    companion object {
        const val PREFERENCE_STATUS_NOTIFICATIONS = "status"
        const val PREFERENCE_STATUS_FLIGHTS_NOTIFICATIONS = "flights_notifications"
    }
}
