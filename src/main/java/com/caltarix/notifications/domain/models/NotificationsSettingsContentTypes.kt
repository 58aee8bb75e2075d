/*
 * Enumerates the content kinds that notification settings content can take.
 */
package com.caltarix.notifications.domain.models

enum class NotificationsSettingsContentTypes { TITLE, NOTIFICATION_TYPE, ALL_NOTIFICATIONS_DISABLED_AT_OS, BOOKING_STATUS_TOOLTIP }
