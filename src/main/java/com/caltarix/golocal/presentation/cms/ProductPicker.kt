/*
 * Holds the transport picker title key, read by GoLocalProductPickerPresenter, and a trains URL
 * key.
 */
package com.caltarix.golocal.presentation.cms

object ProductPicker {
    const val PICKER_TITLE = "golocal_transport_title"

    const val TRAINS_URL = "webviewcontroller_trains_home_url"
}
