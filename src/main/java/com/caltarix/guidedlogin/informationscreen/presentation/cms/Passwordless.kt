/*
 * String constants for the passwordless screen's title, description and two buttons.
 */
package com.caltarix.guidedlogin.informationscreen.presentation.cms

object Passwordless {

    const val LOGIN_PASSWORDLESS_TITLE = "login_passwordless_title"
    /**
     * The description constant points at a subtitle key.
     */
    const val LOGIN_PASSWORDLESS_DESCRIPTION = "login_passwordless_subtitle"
    const val LOGIN_PASSWORDLESS_BUTTON_PRIMARY = "login_passwordless_info_button_primary"
    const val LOGIN_PASSWORDLESS_BUTTON_SECONDARY = "login_passwordless_info_button_secondary"
}
