/*
 * Fills the notifications benefits screen with localized text, and its single button tracks the
 * tap and opens the OS settings page.
 */
package com.caltarix.notifications.presentation.presenters

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.navigation.Page
import com.caltarix.notifications.presentation.models.NotificationsSettingsBenefitsUiModel
import java.lang.ref.WeakReference

class NotificationsSettingsBenefitsPresenter(
    private val view: WeakReference<View>,
    private val localizablesInterface: GetLocalizablesInterface,
    private val androidSettingsPage: Page<Unit>,
    private val trackerController: TrackerController
) {

    /**
     * Renders only if the view is still alive; nothing is retried later, so a view collected
     * before this call gets no data.
     */
    fun initPresenter() {
        view.get()?.apply {
            // The five reasons use fixed numbered keys in display order, so adding a reason means
            // adding a key here.
            renderData(
                NotificationsSettingsBenefitsUiModel(
                    benefitsTitle = localizablesInterface.getString("notification_explanation_title"),
                    benefitsDescription = localizablesInterface.getString("notification_explanation_description_os"),
                    benefitsListTitle = localizablesInterface.getString("notification_explanation_description"),
                    benefitsReasons = listOf(
                        localizablesInterface.getString("notification_explanation_reason_1"),
                        localizablesInterface.getString("notification_explanation_reason_2"),
                        localizablesInterface.getString("notification_explanation_reason_3"),
                        localizablesInterface.getString("notification_explanation_reason_4"),
                        localizablesInterface.getString("notification_explanation_reason_5")
                    ),
                    benefitsButton = localizablesInterface.getString("notification_cta_go_to_settings"),
                )
            )
        }
    }

    /**
     * Tracks first and then navigates, so the event is sent whatever the settings page does.
     */
    fun onButtonClicked() {
        trackOnButtonClicked()
        androidSettingsPage.navigate(null)
    }

    private fun trackOnButtonClicked() {
        trackerController.trackEvent(category = "my_area_notifications", action = "my_area_notifications", label = "my_area_notifications_permission:os")
    }

    /**
     * Only rendering is needed here; the button tap reaches the presenter through onButtonClicked.
     */
    interface View {
        fun renderData(uiModel: NotificationsSettingsBenefitsUiModel)
    }
}
