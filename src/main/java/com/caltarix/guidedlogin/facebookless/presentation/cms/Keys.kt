/*
 * Constant keys for the texts of the facebookless login screen, one key per piece of text; they
 * are kept in the cms package, and each value is simply the constant's own name in lower case.
 */
package com.caltarix.guidedlogin.facebookless.presentation.cms

const val FACEBOOKLESS_LOGIN_CHECK_EMAIL = "facebookless_login_check_email"
const val FACEBOOKLESS_LOGIN_EMAIL_LABEL = "facebookless_login_email_label"
const val FACEBOOKLESS_LOGIN_EMAIL_DESCRIPTION = "facebookless_login_email_description"
const val FACEBOOKLESS_LOGIN_OPTIONS = "facebookless_login_options"
const val FACEBOOKLESS_LOGIN_OPTION_PASSWORDLESS = "facebookless_login_option_passwordless"
const val FACEBOOKLESS_LOGIN_SUPPORT_TITLE = "facebookless_login_support_title"
const val FACEBOOKLESS_LOGIN_TERMS_AND_CONDITIONS = "facebookless_login_terms_and_conditions"
