/*
 * Builds the notification settings screen as a list of typed cards and pushes it to the weakly
 * held view. Which cards appear depends on whether the OS allows notifications, on the session
 * login state and on the bookings alert interactor. initPresenter sets the toolbar title before
 * the first list, while refresh rebuilds the list and then runs the reset callback. trackScreen
 * reports one of two screen paths based on the same OS check.
 */
package com.caltarix.notifications.presentation.presenters

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.session.SessionController
import com.caltarix.notifications.domain.interactors.IsNotificationsTypeEnabledInOSInteractor
import com.caltarix.notifications.domain.interactors.ShowBookingsStatusNotificationsAlertInteractor
import com.caltarix.notifications.domain.models.NotificationsSettingsContentTypes
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels
import com.caltarix.notifications.presentation.models.NotificationsSettingsTooltipUiModel
import com.caltarix.presentation.cards.model.Card
import java.lang.ref.WeakReference

class NotificationsSettingsPresenter constructor(
    private val view: WeakReference<View>,
    private val localizablesInterface: GetLocalizablesInterface,
    private val sessionController: SessionController,
    private val isNotificationsTypeEnabledInOSInteractor: IsNotificationsTypeEnabledInOSInteractor,
    private val showBookingsStatusNotificationsAlertInteractor: ShowBookingsStatusNotificationsAlertInteractor,
    private val resetProfileNotificationsAlertInteractor: () -> Unit,
    private val trackerController: TrackerController
) {

    interface View {
        fun configureToolbar(title: String)
        fun update(cards: List<Card<*>>)
    }

    fun initPresenter() {
        view.get()?.configureToolbar(localizablesInterface.getString("notification_screen_title"))
        provideCardsList()
    }

    /**
     * The cards are rebuilt before the reset callback runs, so the booking tooltip decision in
     * this refresh uses the state from before the reset.
     */
    fun refresh() {
        provideCardsList()
        refreshNotificationsAlerts()
    }

    /**
     * Queries the OS interactor on its own, so the tracked path follows the OS state at call time
     * rather than the last list built.
     */
    fun trackScreen() {
        if (isNotificationsTypeEnabledInOSInteractor.invoke()) {
            trackNotificationsListScreen()
        } else {
            trackNotificationsDisabledAScreen()
        }
    }

    /**
     * Example: OS enabled, logged in and alert shown gives TITLE, booking channel, booking
     * tooltip, deals channel. OS enabled, logged out and no alert gives TITLE, deals channel. OS
     * disabled gives only the ALL_NOTIFICATIONS_DISABLED_AT_OS card.
     */
    @Suppress("LongMethod")
    private fun provideCardsList() {
        val cardsList = arrayListOf<Card<*>>()

        if (isNotificationsTypeEnabledInOSInteractor.invoke()) {
            cardsList.add(
                Card<Nothing>(
                    type = NotificationsSettingsContentTypes.TITLE
                )
            )

            if (sessionController.isLoggedIn()) {
                cardsList.add(
                    Card(
                        type = NotificationsSettingsContentTypes.NOTIFICATION_TYPE,
                        model = SupportedNotificationsChannels.BookingStatusChannel
                    )
                )
            }

            // Checked regardless of login, so the tooltip card can be added even when the booking
            // channel card above was not.
            if (showBookingsStatusNotificationsAlertInteractor.invoke()) {
                cardsList.add(
                    Card(
                        type = NotificationsSettingsContentTypes.BOOKING_STATUS_TOOLTIP,
                        model = NotificationsSettingsTooltipUiModel(
                            text = localizablesInterface.getString("notification_channel_bookings_tooltip"),
                            arrowUpMarginRight = TOOLTIP_MARGIN_RIGHT
                        )
                    )
                )
            }

            cardsList.add(
                Card(
                    type = NotificationsSettingsContentTypes.NOTIFICATION_TYPE,
                    model = SupportedNotificationsChannels.DealsChannel
                )
            )
        } else {
            cardsList.add(
                Card<Nothing>(
                    type = NotificationsSettingsContentTypes.ALL_NOTIFICATIONS_DISABLED_AT_OS
                )
            )
        }

        // The list is rebuilt from scratch on each call; if the view has been collected, the
        // result is dropped.
        view.get()?.update(cardsList)
    }

    private fun refreshNotificationsAlerts() {
        resetProfileNotificationsAlertInteractor.invoke()
    }

    private fun trackNotificationsDisabledAScreen() {
        trackerController.trackScreen("/A_app/myinfo/account/notifications-info/")
    }

    private fun trackNotificationsListScreen() {
        trackerController.trackScreen("/A_app/myinfo/account/notifications/")
    }

    companion object {
        private const val TOOLTIP_MARGIN_RIGHT = 30
    }
}
