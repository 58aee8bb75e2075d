/*
 * Turns a notification channel on or off and records the result in the status repository. A
 * channel whose stored status shows an OS block on it or on all notifications is refused with
 * DisabledInOSError. Otherwise a provider found by the channel's preferences key handles the
 * request: its Right value is saved and returned, even if it differs from isEnable, and its Left
 * is returned with nothing saved. Channels without a provider save and return isEnable.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.notifications.domain.errors.DisabledInOSError
import com.caltarix.notifications.domain.models.NotificationsTypeStatus.ALL_DISABLED_IN_OS
import com.caltarix.notifications.domain.models.NotificationsTypeStatus.CHANNEL_DISABLED_IN_OS
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels
import com.caltarix.notifications.domain.repositories.NotificationsStatusRepository

class SetSupportedNotificationsChannelStatusInteractor(
    private val notificationsProviders: Map<String, (Boolean) -> Either<DomainError, Boolean>>,
    private val notificationsStatusRepository: NotificationsStatusRepository
) : (SupportedNotificationsChannels, Boolean) -> Either<DomainError, Boolean> {

    override fun invoke(channel: SupportedNotificationsChannels, isEnable: Boolean): Either<DomainError, Boolean> {
        // This runs before any provider, so a blocked channel never changes its stored status.
        if (isEnabledInOS(channel).not()) {
            return DisabledInOSError().toLeft()
        }

        // The let block always yields an Either, so the fallback runs only when the map has no
        // entry for the key.
        return notificationsProviders.get(channel.channelPreferencesKey)?.let {
            when (val result = it.invoke(isEnable)) {
                is Either.Left -> result.value.toLeft()
                is Either.Right -> {
                    applyStatusTo(channel, result.value)
                    result.value.toRight()
                }
            }
        } ?: run {
            applyStatusAndReturn(channel, isEnable)
        }
    }

    private fun applyStatusAndReturn(
        notificationsChannel: SupportedNotificationsChannels,
        isEnable: Boolean
    ): Either<DomainError, Boolean> {
        applyStatusTo(notificationsChannel, isEnable)
        return isEnable.toRight()
    }

    private fun applyStatusTo(notificationsChannel: SupportedNotificationsChannels, enabled: Boolean) {
        notificationsStatusRepository.setStatus(notificationsChannel, enabled)
    }

    private fun isEnabledInOS(notificationsChannel: SupportedNotificationsChannels): Boolean {
        return when (notificationsStatusRepository.getStatus(notificationsChannel)) {
            ALL_DISABLED_IN_OS,
            CHANNEL_DISABLED_IN_OS -> false

            else -> true
        }
    }
}
