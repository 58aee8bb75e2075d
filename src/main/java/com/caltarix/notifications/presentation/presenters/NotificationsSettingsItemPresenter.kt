/*
 * Backs one switch row in the notifications settings list. A channel must first be set through
 * setSupportedNotificationsChannels, which also renders the row; until then every action is a
 * no-op. Toggling the switch has the executor change the channel status. It then either shows the
 * confirmed value and tracks it, or restores the switch to the status read back through the legacy
 * type lookup.
 */
package com.caltarix.notifications.presentation.presenters

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.navigation.Page
import com.caltarix.notifications.domain.errors.DisabledInOSError
import com.caltarix.notifications.domain.interactors.SetSupportedNotificationsChannelStatusInteractor
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels
import com.caltarix.notifications.presentation.models.NotificationsSettingsItemUiModel
import com.caltarix.notifications.presentation.tracker.getNotificationType
import com.caltarix.notifications.presentation.tracker.getStatus
import java.lang.ref.WeakReference

class NotificationsSettingsItemPresenter(
    private val view: WeakReference<View>,
    private val localizablesInterface: GetLocalizablesInterface,
    private val isNotificationsTypeEnabledInteractor: (String) -> Boolean,
    private val setSupportedNotificationsChannelStatusInteractor: SetSupportedNotificationsChannelStatusInteractor,
    private val executor: Executor,
    private val androidSettingsPage: Page<Unit>,
    private val trackerController: TrackerController
) {

    /**
     * Null until a channel is assigned; renderData, onSwitchChanged and trackNotificationsStatus
     * all return without effect while it is null.
     */
    private var channel: SupportedNotificationsChannels? = null

    fun setSupportedNotificationsChannels(channel: SupportedNotificationsChannels) {
        this.channel = channel
        renderData()
    }

    /**
     * The switch position the user picked is not kept: the view is set afterwards from the
     * interactor's result or, on failure, from the stored status.
     */
    fun onSwitchChanged(isEnabled: Boolean) {
        channel?.let { channel ->
            executor.enqueueAndDispatch(
                function = {
                    setSupportedNotificationsChannelStatusInteractor(
                        channel, isEnabled
                    )
                },
                dispatch = { it ->
                    when (it) {
                        is Either.Left -> manageSwitchError(channel, it.value)
                        is Either.Right -> {
                            // The returned value, not isEnabled, drives both the tracking label
                            // and the switch, so a request to enable that yields false shows as
                            // off.
                            trackNotificationsStatus(it.value)
                            view.get()?.setSwitchStatus(it.value)
                        }
                    }
                }
            )
        }
    }

    private fun manageSwitchError(
        channels: SupportedNotificationsChannels,
        e: DomainError
    ) {
        // Only a DisabledInOSError opens the settings page; for every error the switch is then
        // reset to the state read from isChannelEnabled.
        if (e is DisabledInOSError) {
            androidSettingsPage.navigate(null)
        }
        view.get()?.setSwitchStatus(isChannelEnabled(channels))
    }

    private fun renderData() {
        channel?.let { channel ->
            view.get()?.renderData(
                NotificationsSettingsItemUiModel(
                    itemName = localizablesInterface.getString(channel.channelNameResourceName),
                    itemDescription = localizablesInterface.getString(channel.channelDescriptionResourceName),
                    itemChecked = isChannelEnabled(channel)
                )
            )
        }
    }

    private fun isChannelEnabled(channels: SupportedNotificationsChannels): Boolean {
        // The enabled state is looked up by the channel's legacy notifications type string, not by
        // the channel itself.
        return isNotificationsTypeEnabledInteractor(SupportedNotificationsChannels.getLegacyNotificationsTypeFrom(channels))
    }

    /**
     * Reads the channel field at dispatch time, so if the field was replaced while the call ran,
     * the label names the newer channel.
     */
    private fun trackNotificationsStatus(isEnabled: Boolean) =
        channel?.let { channel ->
            trackerController.trackEvent(
                category = "my_area_notifications",
                action = "my_area_notifications",
                label = "my_area_notifications_${getStatus(isEnabled)}_${getNotificationType(channel)}"
            )
        }

    interface View {
        fun renderData(uiModel: NotificationsSettingsItemUiModel)
        fun setSwitchStatus(isEnabled: Boolean)
    }
}
