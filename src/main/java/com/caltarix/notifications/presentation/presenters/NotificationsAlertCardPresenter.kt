/*
 * Drives the notifications banner card shown in my trips. It renders localized text, and on a
 * button press it either sends the user to the OS settings or turns on the booking status channel.
 * The button label and the click action each ask getNotificationsTypeStatusInteractor about the
 * booking status channel, so they agree unless the OS state changes between rendering and
 * clicking. Each user action fires its tracking event before doing anything else. The view is held
 * weakly, so every UI call is skipped once it has been collected.
 */
package com.caltarix.notifications.presentation.presenters

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.navigation.Page
import com.caltarix.notifications.domain.interactors.GetNotificationsTypeStatusInteractor
import com.caltarix.notifications.domain.interactors.SetSupportedNotificationsChannelStatusInteractor
import com.caltarix.notifications.domain.interactors.UpdateNotificationsAlertCardInteractor
import com.caltarix.notifications.domain.models.NotificationsAlertPlaces
import com.caltarix.notifications.domain.models.NotificationsTypeStatus
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels
import com.caltarix.notifications.presentation.models.NotificationsAlertCardUiModel
import java.lang.ref.WeakReference

class NotificationsAlertCardPresenter(
    private val view: WeakReference<View>,
    private val localizablesInterface: GetLocalizablesInterface,
    private val updateNotificationsAlertCardInteractor: UpdateNotificationsAlertCardInteractor,
    private val getNotificationsTypeStatusInteractor: GetNotificationsTypeStatusInteractor,
    private val setSupportedNotificationsChannelStatusInteractor: SetSupportedNotificationsChannelStatusInteractor,
    private val androidSettingsPage: Page<Unit>,
    private val executor: Executor,
    private val trackerController: TrackerController
) {

    /**
     * Tracks the load event once and then renders; refresh renders again without tracking, which
     * also recomputes the button label from the current OS status.
     */
    fun initPresenter() {
        trackOnLoad()
        renderData()
    }

    fun refresh() {
        renderData()
    }

    private fun renderData() {
        view.get()?.apply {
            renderData(
                NotificationsAlertCardUiModel(
                    alertTitle = localizablesInterface.getString("notification_mytrips_card_title"),
                    alertDescription = localizablesInterface.getString("notification_mytrips_card_description"),
                    alertButton = localizablesInterface.getString(getAlertButtonKey())
                )
            )
            showView()
        }
    }

    fun onAlertButtonClicked() {
        trackOnEnable()
        // The status is read afresh here rather than reused from rendering, so a channel disabled
        // in the OS since then still leads to settings.
        when (getNotificationsTypeStatusInteractor(SupportedNotificationsChannels.BookingStatusChannel)) {
            NotificationsTypeStatus.ALL_DISABLED_IN_OS, NotificationsTypeStatus.CHANNEL_DISABLED_IN_OS -> goToSettings()
            else -> enableBookingsStatusNotifications()
        }
    }

    fun onClosedButtonClicked() {
        trackOnClose()
        view.get()?.apply {
            // This call sits inside the view check, so if the view is already gone the card state
            // for MY_TRIPS is not updated either.
            updateNotificationsAlertCardInteractor(NotificationsAlertPlaces.MY_TRIPS)
            closeView()
        }
    }

    /**
     * Both OS-disabled statuses, whole app or this channel alone, map to the go-to-settings label;
     * every other status gets the card's own call to action.
     */
    private fun getAlertButtonKey(): String {
        return when (getNotificationsTypeStatusInteractor(SupportedNotificationsChannels.BookingStatusChannel)) {
            NotificationsTypeStatus.ALL_DISABLED_IN_OS, NotificationsTypeStatus.CHANNEL_DISABLED_IN_OS -> "notification_cta_go_to_settings"
            else -> "notification_mytrips_card_cta"
        }
    }
    private fun goToSettings() {
        androidSettingsPage.navigate(null)
    }

    private fun enableBookingsStatusNotifications() {
        // Runs the enable call through the executor; a Left result leaves the card open, and any
        // Right result closes it whatever value it carries.
        executor.enqueueAndDispatch(
            function = { setSupportedNotificationsChannelStatusInteractor(SupportedNotificationsChannels.BookingStatusChannel, true) },
            dispatch = {
                when (it) {
                    is Either.Left -> Unit
                    is Either.Right -> view.get()?.closeView()
                }
            }
        )
    }

    private fun trackOnLoad() {
        trackerController.trackEvent(category = "my_trips", action = "on_load_events", label = "my_trips_notifications_banner_onload_pag:mytrfl")
    }

    private fun trackOnClose() {
        trackerController.trackEvent(category = "my_trips", action = "my_trips_notifications", label = "my_trips_notifications_banner_close_pag:mytrfl")
    }

    private fun trackOnEnable() {
        trackerController.trackEvent(category = "my_trips", action = "my_trips_notifications", label = "my_trips_notifications_banner_enable_pag:mytrfl")
    }

    interface View {
        fun renderData(uiModel: NotificationsAlertCardUiModel)
        fun showView()
        fun closeView()
    }
}
