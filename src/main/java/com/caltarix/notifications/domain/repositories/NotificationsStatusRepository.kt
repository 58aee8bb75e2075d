/*
 * Declares per-channel reads of a detailed status or an enabled flag, and a Boolean setter that
 * cannot express the OS-disabled states.
 */
package com.caltarix.notifications.domain.repositories

import com.caltarix.notifications.domain.models.NotificationsTypeStatus
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels

interface NotificationsStatusRepository {

	fun getStatus(notificationsType: SupportedNotificationsChannels): NotificationsTypeStatus

	fun isEnabled(notificationsType: SupportedNotificationsChannels): Boolean

	fun setStatus(notificationsType: SupportedNotificationsChannels, enabled: Boolean)
}
