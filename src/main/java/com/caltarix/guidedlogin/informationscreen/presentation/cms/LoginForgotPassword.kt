/*
 * Forgot-password screen string constants; unlike the other screen objects here, it defines no
 * secondary button.
 */
package com.caltarix.guidedlogin.informationscreen.presentation.cms

object LoginForgotPassword {

    const val GUIDED_LOGIN_FORGOT_PASSWORD_TITLE = "login_forgot_password_title"
    const val GUIDED_LOGIN_FORGOT_PASSWORD_DESCRIPTION = "login_forgot_password_description"
    const val GUIDED_LOGIN_FORGOT_PASSWORD_BUTTON_PRIMARY = "login_forgot_password_button_primary"
}
