/*
 * Holds what the sheet renders; a null model leaves the current texts unchanged.
 */
package com.caltarix.notifications.presentation.views.bottomsheetdialog

import com.caltarix.notifications.presentation.models.NotificationsAlertModalUiModel

data class BottomSheetState(
    val notificationsAlertModalUiModel: NotificationsAlertModalUiModel? = null,
)
