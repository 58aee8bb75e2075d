/*
 * Holds the lookup keys for this screen's localized texts; the strings are keys, not the texts
 * shown, and being internal they are visible only inside this module.
 */
package com.caltarix.guidedlogin.changepassword.presentation.cms

internal object ChangePasswordKeys {
    /**
     * Two title keys exist; which one is used is decided by the code that reads them, not here.
     */
    const val CHANGE_PASSWORD_TITLE_SETTINGS = "change_password_change_title"
    const val CHANGE_PASSWORD_TITLE_DEEPLINK = "change_password_set_title"
    const val CHANGE_PASSWORD_DESCRIPTION = "change_password_description"
    const val CHANGE_PASSWORD_CONFIRM_BUTTON = "change_password_confirm_button"
    const val CHANGE_PASSWORD_CURRENT = "change_password_current_password"
    const val CHANGE_PASSWORD_NEW = "change_password_new_password"
    const val CHANGE_PASSWORD_CONFIRM = "change_password_confirm_password"
    /**
     * Callers should refer to the constant, because its value does not repeat its name and lookups
     * match on the value string.
     */
    const val CHANGE_PASSWORD_CURRENT_ERROR = "sso_changepassword_values_match"
    const val CHANGE_PASSWORD_EQUAL_ERROR = "sso_new_password_equal_error"
    const val CHANGE_PASSWORD_REPEAT_ERROR = "sso_repeat_password_error"
    const val CHANGE_PASSWORD_LOADING = "sso_changepassword_reset"
    const val CHANGE_PASSWORD_SUCCESS = "sso_password_change_success"
    const val CHANGE_PASSWORD_ERROR_SOMETHING_WRONG = "sso_error_wrong"
    const val CHANGE_PASSWORD_ERROR_SERVER = "sso_error_server"
}
