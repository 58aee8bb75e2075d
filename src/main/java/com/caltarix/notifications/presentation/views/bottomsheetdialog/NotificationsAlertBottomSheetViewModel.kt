/*
 * Drives the bottom sheet that asks the user to turn on booking-status notifications from My
 * Trips. Its state holds a UI model whose description and button texts depend on whether the OS
 * has blocked that channel. The same check decides whether a button press emits a
 * settings-navigation event or enables the channel and closes the sheet. Shown, click and dismiss
 * events are all tracked under a name that embeds the MY_TRIPS alert time status.
 */
package com.caltarix.notifications.presentation.views.bottomsheetdialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.notifications.domain.interactors.GetNotificationsAlertTimeStatusInteractor
import com.caltarix.notifications.domain.interactors.GetNotificationsTypeStatusInteractor
import com.caltarix.notifications.domain.interactors.SetSupportedNotificationsChannelStatusInteractor
import com.caltarix.notifications.domain.interactors.UpdateNotificationsAlertFirstTimeAndOneWeekLaterInteractor
import com.caltarix.notifications.domain.models.NotificationsAlertPlaces
import com.caltarix.notifications.domain.models.NotificationsTypeStatus
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels
import com.caltarix.notifications.presentation.models.NotificationsAlertModalUiModel
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * State and one-shot events come from the delegated StateHolderImpl and EventEmitterImpl; the
 * starting state is a default BottomSheetState, which renderData replaces during construction.
 */
class NotificationsAlertBottomSheetViewModel(
    private val localizablesInterface: GetLocalizablesInterface,
    private val getNotificationsTypeStatusInteractor: GetNotificationsTypeStatusInteractor,
    private val setSupportedNotificationsChannelStatusInteractor: SetSupportedNotificationsChannelStatusInteractor,
    private val updateNotificationsAlertFirstTimeAndOneWeekLaterInteractor: UpdateNotificationsAlertFirstTimeAndOneWeekLaterInteractor,
    private val trackerController: TrackerController,
    private val getNotificationsAlertTimeStatusInteractor: GetNotificationsAlertTimeStatusInteractor
) : ViewModel(), StateHolder<BottomSheetState> by StateHolderImpl(BottomSheetState()),
    EventEmitter<BottomSheetEvent> by EventEmitterImpl() {

    /**
     * Fills in the texts at construction, so the first state that is collected already carries
     * them.
     */
    init {
        renderData()
    }

    /**
     * Re-reads the channel status and rebuilds every text, so a change made in the OS settings
     * since the last render swaps the description and button, for example from the settings
     * wording back to the enable wording.
     */
    fun refresh() {
        renderData()
    }

    /**
     * Records the MY_TRIPS showing through the update interactor and then tracks the load event,
     * so trackOnLoad reads the time status only after the update call has returned.
     */
    fun onModalShown() {
        updateNotificationsAlertFirstTimeAndOneWeekLaterInteractor(NotificationsAlertPlaces.MY_TRIPS)
        trackOnLoad()
    }

    /**
     * The title key is fixed; the description and button keys each come from their own status
     * lookup, so they follow the same rule but are separate reads.
     */
    private fun renderData() {
        setState {
            copy(
                notificationsAlertModalUiModel =
                NotificationsAlertModalUiModel(
                    alertModalTitle = localizablesInterface.getString(NOTIFICATIONS_CENTER_TITLE),
                    alertModalDescription = localizablesInterface.getString(getAlertModalDescriptionKey()),
                    alertModalButton = localizablesInterface.getString(getAlertModalButtonKey())
                )
            )
        }
    }

    /**
     * Tracks the click first, then reads the status again instead of reusing what was rendered, so
     * the action matches the OS state at the moment of the press.
     */
    fun onAlertButtonClicked() {
        trackOnClick()
        val status = getNotificationsTypeStatusInteractor(SupportedNotificationsChannels.BookingStatusChannel)
        // Only the two OS-level disabled statuses lead to settings; every other status tries to
        // enable the channel in-app.
        when (status) {
            NotificationsTypeStatus.CHANNEL_DISABLED_IN_OS,
            NotificationsTypeStatus.ALL_DISABLED_IN_OS -> goToSettings()
            else -> enableBookingsStatusNotifications()
        }
    }

    private fun getAlertModalDescriptionKey(): String {
        val status = getNotificationsTypeStatusInteractor(SupportedNotificationsChannels.BookingStatusChannel)
        return when (status) {
            NotificationsTypeStatus.CHANNEL_DISABLED_IN_OS,
            NotificationsTypeStatus.ALL_DISABLED_IN_OS -> NOTIFICATIONS_CENTER_DESCRIPTION_OS
            else -> NOTIFICATIONS_CENTER_DESCRIPTION
        }
    }

    private fun getAlertModalButtonKey(): String {
        val status = getNotificationsTypeStatusInteractor(SupportedNotificationsChannels.BookingStatusChannel)
        return when (status) {
            NotificationsTypeStatus.CHANNEL_DISABLED_IN_OS,
            NotificationsTypeStatus.ALL_DISABLED_IN_OS -> NOTIFICATIONS_GO_TO_SETTINGS
            else -> NOTIFICATIONS_CTA
        }
    }

    /**
     * The event is sent from a coroutine in viewModelScope, so it is tied to the ViewModel's
     * lifetime.
     */
    private fun goToSettings() {
        viewModelScope.launch {
            sendEvent(BottomSheetEvent.OnAndroidSettingsNavigation)
        }
    }

    private fun enableBookingsStatusNotifications() {
        viewModelScope.launch {
            val result = setSupportedNotificationsChannelStatusInteractor(
                channel = SupportedNotificationsChannels.BookingStatusChannel,
                isEnable = true
            )
            // Only a Right result closes the sheet; on a Left nothing is emitted, and the sheet
            // stays open with its texts unchanged.
            if (result is Either.Right) {
                sendEvent(BottomSheetEvent.OnClose)
            }
        }
    }

    /**
     * Dismissal is only tracked; it neither calls the update interactor nor changes state.
     */
    fun onDismissModal() {
        trackOnClose()
    }

    /**
     * The %s in the template is filled with the MY_TRIPS time status, so one template yields a
     * different event name for each status value.
     */
    private fun trackOnLoad() {
        val eventName =
            String.format(ON_LOAD_EVENT_NAME, getNotificationsAlertTimeStatusInteractor(NotificationsAlertPlaces.MY_TRIPS))
        trackEvent(eventName)
    }

    private fun trackOnClose() {
        val eventName =
            String.format(ON_CLOSE_EVENT_NAME, getNotificationsAlertTimeStatusInteractor(NotificationsAlertPlaces.MY_TRIPS))
        trackEvent(eventName)
    }

    private fun trackOnClick() {
        val eventName =
            String.format(ON_CLICK_EVENT_NAME, getNotificationsAlertTimeStatusInteractor(NotificationsAlertPlaces.MY_TRIPS))
        trackEvent(eventName)
    }

    /**
     * All three events share the same action and category constants and differ only in the event
     * name.
     */
    private fun trackEvent(eventName: String) {
        trackerController.trackEvent(MY_TRIPS_NOTIFICATIONS_ACTION, ON_LOAD_EVENTS, eventName)
    }

    /**
     * The first five constants are localizable keys passed to getString; the last three are format
     * templates with a single %s slot.
     */
    companion object {
        private const val NOTIFICATIONS_CENTER_TITLE = "notification_mytrips_detail_modal_title"
        private const val NOTIFICATIONS_CENTER_DESCRIPTION = "notification_mytrips_detail_modal_description"
        private const val NOTIFICATIONS_CENTER_DESCRIPTION_OS = "notification_mytrips_detail_modal_description_os"
        private const val NOTIFICATIONS_CTA = "notification_mytrips_card_cta"
        private const val NOTIFICATIONS_GO_TO_SETTINGS = "notification_cta_go_to_settings"
        private const val MY_TRIPS_NOTIFICATIONS_ACTION = "my_trips_details_notifications_turn_on"
        private const val ON_LOAD_EVENTS = "on_load_events"
        private const val ON_LOAD_EVENT_NAME = "my_trips_notifications_modal_onload_pag:myarfl_%s"
        private const val ON_CLOSE_EVENT_NAME = "my_trips_notifications_modal_close_pag:myarfl_%s"
        private const val ON_CLICK_EVENT_NAME = "my_trips_notifications_modal_enable_pag:myarfl_%s"
    }
}
