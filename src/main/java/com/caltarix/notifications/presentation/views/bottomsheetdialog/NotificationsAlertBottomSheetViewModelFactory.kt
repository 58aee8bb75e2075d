/*
 * Builds NotificationsAlertBottomSheetViewModel for a ViewModelProvider, passing on the
 * interactors, localizables and tracker it was constructed with, in the order the ViewModel's
 * constructor expects. It rejects any other requested class.
 */
package com.caltarix.notifications.presentation.views.bottomsheetdialog

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.notifications.domain.interactors.GetNotificationsAlertTimeStatusInteractor
import com.caltarix.notifications.domain.interactors.GetNotificationsTypeStatusInteractor
import com.caltarix.notifications.domain.interactors.SetSupportedNotificationsChannelStatusInteractor
import com.caltarix.notifications.domain.interactors.UpdateNotificationsAlertFirstTimeAndOneWeekLaterInteractor

class NotificationsAlertBottomSheetViewModelFactory(
    private val context: Context,
    private val localizables: GetLocalizablesInterface,
    private val getNotificationsTypeStatusInteractor: GetNotificationsTypeStatusInteractor,
    private val setSupportedNotificationsChannelStatusInteractor: SetSupportedNotificationsChannelStatusInteractor,
    private val updateNotificationsAlertFirstTimeAndOneWeekLaterInteractor: UpdateNotificationsAlertFirstTimeAndOneWeekLaterInteractor,
    private val trackerController: TrackerController,
    private val provideGetNotificationsAlertTimeStatusInteractor: GetNotificationsAlertTimeStatusInteractor
) : ViewModelProvider.Factory {
    /**
     * isAssignableFrom accepts the ViewModel class itself or any supertype of it, such as
     * ViewModel, and the new instance is returned through an unchecked cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NotificationsAlertBottomSheetViewModel::class.java)) {
            return NotificationsAlertBottomSheetViewModel(
                localizables,
                getNotificationsTypeStatusInteractor,
                setSupportedNotificationsChannelStatusInteractor,
                updateNotificationsAlertFirstTimeAndOneWeekLaterInteractor,
                trackerController,
                provideGetNotificationsAlertTimeStatusInteractor
            ) as T
        }
        // Reached for any class the ViewModel cannot be assigned to, so asking the wrong factory
        // fails at creation rather than later.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
