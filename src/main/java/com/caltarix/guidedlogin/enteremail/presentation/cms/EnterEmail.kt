/*
 * Holds the localization keys that the enter-email mapper passes to the localizables lookup for
 * the screen's title, email field, primary button and social sign-in texts.
 */
package com.caltarix.guidedlogin.enteremail.presentation.cms

internal object EnterEmail {
    const val GUIDED_LOGIN_ENTER_EMAIL_TITLE = "login_email_title"
    const val GUIDED_LOGIN_ENTER_EMAIL_TEXTFIELD = "login_email_input"
    const val GUIDED_LOGIN_ENTER_EMAIL_BUTTON = "login_email_button_primary"
    const val GUIDED_LOGIN_SOCIAL_TITLE = "login_social_title"
    const val GUIDED_LOGIN_SOCIAL_GOOGLE_BUTTON = "login_social_button_google"
    const val GUIDED_LOGIN_SOCIAL_FACEBOOK_BUTTON = "login_social_button_facebook"
}
