/*
 * Drives a notification-settings label. Each init or refresh runs the injected reset callback,
 * then builds a label model from localized strings and the OS, bookings and profile alert
 * interactors, and hands it to the weakly held view. The label click and the tooltip button share
 * one settings page for navigation. The view reports when the tooltip was shown so the
 * profile-settings alert timing can be updated.
 */
package com.caltarix.notifications.presentation.presenters

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.notifications.domain.interactors.IsNotificationsTypeEnabledInOSInteractor
import com.caltarix.notifications.domain.interactors.ShowBookingsStatusNotificationsAlertInteractor
import com.caltarix.notifications.domain.interactors.ShowProfileNotificationsAlertInteractor
import com.caltarix.notifications.domain.interactors.UpdateNotificationsAlertFirstTimeAndOneWeekLaterInteractor
import com.caltarix.notifications.domain.models.NotificationsAlertPlaces
import com.caltarix.notifications.presentation.models.NotificationsSettingsLabelUiModel
import com.caltarix.notifications.presentation.models.NotificationsSettingsTooltipUiModel
import java.lang.ref.WeakReference

class NotificationsSettingsLabelPresenter constructor(
    private val view: WeakReference<View>,
    private val localizablesInterface: GetLocalizablesInterface,
    private val isNotificationsTypeEnabledInOSInteractor: IsNotificationsTypeEnabledInOSInteractor,
    private val showBookingsStatusNotificationsAlertInteractor: ShowBookingsStatusNotificationsAlertInteractor,
    private val showProfileNotificationsAlertInteractor: ShowProfileNotificationsAlertInteractor,
    private val resetProfileNotificationsAlertInteractor: () -> Unit,
    private val updateNotificationsAlertFirstTimeAndOneWeekLaterInteractor: UpdateNotificationsAlertFirstTimeAndOneWeekLaterInteractor,
    private val notificationsSettingsPage: AutoPage<Unit>
) {

    interface View {
        fun renderModel(model: NotificationsSettingsLabelUiModel)
    }

    fun initPresenter() {
        renderData()
    }

    fun refresh() {
        renderData()
    }

    fun onClicked() {
        notificationsSettingsPage.navigate()
    }

    /**
     * Shared by initPresenter and refresh. The reset callback runs first even when the view has
     * been collected and get() yields null, so the model is only built after the reset and only
     * when a view is still there to receive it.
     */
    private fun renderData() {
        resetProfileNotificationsAlerts()
        view.get()?.renderModel(provideModel())
    }

    private fun resetProfileNotificationsAlerts() {
        resetProfileNotificationsAlertInteractor.invoke()
    }

    /**
     * Each call re-queries every interactor, so showBubble and showTooltip reflect the state at
     * render time. The tooltip gets the same notificationsSettingsPage that onClicked navigates
     * to.
     */
    private fun provideModel() = NotificationsSettingsLabelUiModel(
        labelName = localizablesInterface.getString("notification_section_title"),
        notificationStatus = getNotificationsStatus(),
        showBubble = showBookingsStatusNotificationsAlertInteractor.invoke(),
        showTooltip = showProfileNotificationsAlertInteractor.invoke(),
        tooltipUiModel = NotificationsSettingsTooltipUiModel(
            text = localizablesInterface.getString("notification_section_tooltip"),
            button = localizablesInterface.getString("notification_cta_turn_on"),
            action = notificationsSettingsPage,
            arrowUpMarginLeft = TOOLTIP_MARGIN_LEFT
        )
    )

    /**
     * A true result from the OS interactor maps to the status-on string and false maps to
     * status-off; no other state is consulted.
     */
    private fun getNotificationsStatus() =
        if (isNotificationsTypeEnabledInOSInteractor.invoke()) {
            localizablesInterface.getString("notification_section_status_on")
        } else {
            localizablesInterface.getString("notification_section_status_off")
        }

    /**
     * This class never calls it; the view must call it after it displays the tooltip, and it
     * always records the PROFILE_SETTINGS place.
     */
    fun onTooltipShown() {
        updateNotificationsAlertFirstTimeAndOneWeekLaterInteractor.invoke(NotificationsAlertPlaces.PROFILE_SETTINGS)
    }

    companion object {
        private const val TOOLTIP_MARGIN_LEFT = 16
    }
}
