/*
 * Receives each alert's tag and the closing button id, or null.
 */
package com.caltarix.managemybooking.view.dialogs.alert

interface AlertBottomSheetDialogCallbacks {

    fun onAlertBottomSheetDialogDismissed(dialogTag: String, resultCode: String?)
}
