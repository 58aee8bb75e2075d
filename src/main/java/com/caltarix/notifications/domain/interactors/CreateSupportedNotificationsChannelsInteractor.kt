/*
 * Registers every supported notification channel. The default channel goes to its own repository,
 * and each other channel is created enabled, with its id, name and description looked up from
 * localizables by resource name. A lookup that is blank or not found yields an empty string, so
 * such a channel still reaches the repository with empty text instead of failing here.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.notifications.data.repositories.CreateDefaultNotificationsChannelRepository
import com.caltarix.notifications.data.repositories.CreateNotificationsChannelRepository
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels

internal class CreateSupportedNotificationsChannelsInteractor(
    private val createDefaultNotificationsChannelRepository: CreateDefaultNotificationsChannelRepository,
    private val createNotificationsChannelRepository: CreateNotificationsChannelRepository,
    private val getLocalizablesInterface: GetLocalizablesInterface
) : () -> Unit {
    override fun invoke() {
        with(SupportedNotificationsChannels.supported) {
            forEach {
                when {
                    // Default-channel entries ignore their resource names, and the default
                    // repository is called with no arguments.
                    it.defaultChannel -> createDefaultNotificationsChannelRepository()
                    else -> createNotificationsChannelRepository(
                        channelId = getChannelDetailsFromLocalizables(it.channelIdResourceName),
                        channelName = getChannelDetailsFromLocalizables(it.channelNameResourceName),
                        channelDesciption = getChannelDetailsFromLocalizables(it.channelDescriptionResourceName),
                        enabled = true
                    )
                }
            }
        }
    }

    /**
     * Checks emptiness first, so isLocalizableNotFound and getString are never asked about an
     * empty resource name.
     */
    private fun getChannelDetailsFromLocalizables(channelDetailsResourceName: String): String =
        if (channelDetailsResourceName.isNotEmpty() && !getLocalizablesInterface.isLocalizableNotFound(channelDetailsResourceName)) {
            getLocalizablesInterface.getString(channelDetailsResourceName)
        } else {
            ""
        }
}
