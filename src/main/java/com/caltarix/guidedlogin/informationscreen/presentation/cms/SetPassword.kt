/*
 * Set-password screen string constants; their values use a login_missing_password_ prefix, not
 * set_password, for the title, description and both buttons.
 */
package com.caltarix.guidedlogin.informationscreen.presentation.cms

object SetPassword {

    const val GUIDED_LOGIN_SET_PASSWORD_TITLE = "login_missing_password_title"
    const val GUIDED_LOGIN_SET_PASSWORD_DESCRIPTION = "login_missing_password_description"
    const val GUIDED_LOGIN_SET_PASSWORD_BUTTON_PRIMARY = "login_missing_password_button_primary"
    const val GUIDED_LOGIN_SET_PASSWORD_BUTTON_SECONDARY = "login_missing_password_button_secondary"
}
