/*
 * Enumerates alert placements, each tagged with a stable string id.
 */
package com.caltarix.notifications.domain.models

enum class NotificationsAlertPlaces(
    val id: String
) {
    PROFILE_SETTINGS("profile_settings"),
    MY_TRIPS("my_trips")
}
