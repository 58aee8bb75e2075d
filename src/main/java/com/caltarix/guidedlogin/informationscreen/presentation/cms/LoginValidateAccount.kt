/*
 * String constants for the validate-account screen: a title, a description, two button keys and an
 * error key.
 */
package com.caltarix.guidedlogin.informationscreen.presentation.cms

object LoginValidateAccount {

    const val GUIDED_LOGIN_VALIDATE_ACCOUNT_TITLE = "login_validate_account_title"

    const val GUIDED_LOGIN_VALIDATE_ACCOUNT_DESCRIPTION = "login_validate_account_description"

    const val GUIDED_LOGIN_VALIDATE_ACCOUNT_BUTTON_PRIMARY =
        "login_validate_account_button_primary"

    const val GUIDED_LOGIN_VALIDATE_ACCOUNT_BUTTON_SECONDARY =
        "login_validate_account_button_secondary"

    /**
     * Its value drops the login_validate_account_ prefix that the four keys above share.
     */
    const val GUIDED_LOGIN_NO_EMAIL_APP_FOUND_ERROR = "sso_error_server"
}
