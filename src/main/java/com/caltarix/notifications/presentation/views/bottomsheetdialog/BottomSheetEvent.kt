/*
 * Signals the sheet acts on: dismiss itself or open Android settings.
 */
package com.caltarix.notifications.presentation.views.bottomsheetdialog

sealed interface BottomSheetEvent {
    data object OnClose : BottomSheetEvent
    data object OnAndroidSettingsNavigation : BottomSheetEvent
}
