/*
 * Holds the localization keys for the enter-password screen, which EnterPasswordUiMapper passes to
 * getString. The two _B keys replace the title and field-hint keys when passwordless login is
 * enabled.
 */
package com.caltarix.guidedlogin.enterpassword.presentation.cms

object EnterEmail {

    const val GUIDED_LOGIN_ENTER_PASSWORD_TEXTFIELD = "login_password_input"

    const val GUIDED_LOGIN_ENTER_PASSWORD_BUTTON_PRIMARY = "login_password_button_primary"

    const val GUIDED_LOGIN_ENTER_PASSWORD_BUTTON_SECONDARY = "login_password_button_secondary"

    const val GUIDED_LOGIN_ENTER_PASSWORD_TEXTFIELD_B = "login_password_input_placeholder"

    const val GUIDED_LOGIN_ENTER_PASSWORD_TITLE_B = "login_password_greeting"

    const val GUIDED_LOGIN_ENTER_PASSWORD_TITLE = "login_password_title"

    const val GUIDED_LOGIN_ENTER_PASSWORD_BUTTON_PASSWORDLESS = "login_social_send_link_button"
}
