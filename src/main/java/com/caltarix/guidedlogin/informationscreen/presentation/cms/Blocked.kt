/*
 * Compile-time string constants for the blocked-account screen: a title, a description, and
 * primary and secondary button keys, inlined wherever they are referenced.
 */
package com.caltarix.guidedlogin.informationscreen.presentation.cms

object Blocked {

    const val GUIDED_LOGIN_BLOCKED_TITLE = "login_blocked_account_title"
    const val GUIDED_LOGIN_BLOCKED_DESCRIPTION = "login_blocked_account_description"
    const val GUIDED_LOGIN_BLOCKED_BUTTON_PRIMARY = "login_blocked_account_button_primary"

    const val GUIDED_LOGIN_BLOCKED_BUTTON_SECONDARY = "login_blocked_account_button_secondary"
}
