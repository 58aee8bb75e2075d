/*
 * Enumerates whether a channel is enabled or where it was disabled.
 */
package com.caltarix.notifications.domain.models

enum class NotificationsTypeStatus { ENABLED, DISABLED_IN_APP, CHANNEL_DISABLED_IN_OS, ALL_DISABLED_IN_OS }
