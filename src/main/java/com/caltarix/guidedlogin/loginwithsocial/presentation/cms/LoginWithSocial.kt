/*
 * Holds the localizable string keys for the social login screen; the mapper resolves the title,
 * or-text and send-link keys through its localizables lookup.
 */
package com.caltarix.guidedlogin.loginwithsocial.presentation.cms

object LoginWithSocial {
    const val LOGIN_SOCIAL_OR_TEXT = "login_social_or"
    const val LOGIN_SOCIAL_SEND_LINK_BUTTON = "login_social_send_link_button"
    const val GUIDED_LOGIN_LOGIN_WITH_SOCIAL_TITLE_FACEBOOK = "login_email_social_account_title_facebook"
    const val GUIDED_LOGIN_LOGIN_WITH_SOCIAL_TITLE_GMAIL = "login_email_social_account_title_gmail"
    const val GUIDED_LOGIN_LOGIN_WITH_SOCIAL_ERROR = "sso_error_server"
}
