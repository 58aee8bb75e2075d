/*
 * String keys for the forced-logout screen's title, message, and the text of its confirmation and
 * cancel buttons.
 */
package com.caltarix.app.android.forcedlogout.presentation.cms

object ForcedLogoutKeys {
    const val FORCED_LOGOUT_TITLE = "forced_logout_title"
    const val FORCED_LOGOUT_MESSAGE = "forced_logout_message"
    const val FORCED_LOGOUT_CONFIRMATION_BUTTON = "forced_logout_confirmation_button"
    const val FORCED_LOGOUT_CANCEL_BUTTON = "forced_logout_cancel_button"
}
