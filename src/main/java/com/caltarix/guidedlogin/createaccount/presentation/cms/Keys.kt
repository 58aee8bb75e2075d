/*
 * Holds the content-management keys that the create-account screen uses for its text and links.
 * Most keys are LOGIN_PREFIX joined with a suffix at compile time, so the title key is
 * login_create_account_title. The URL, terms and privacy keys use other prefixes and do not change
 * if LOGIN_PREFIX does. Changing any value makes the screen look up a different key.
 */
package com.caltarix.guidedlogin.createaccount.presentation.cms

internal const val LOGIN_PREFIX = "login_"
internal const val GUIDED_LOGIN_CREATE_ACCOUNT_OR = "${LOGIN_PREFIX}create_account_or"
internal const val GUIDED_LOGIN_CREATE_ACCOUNT_TITLE = "${LOGIN_PREFIX}create_account_title"
internal const val GUIDED_LOGIN_CREATE_ACCOUNT_SUBTITLE = "${LOGIN_PREFIX}create_account_subtitle"
internal const val GUIDED_LOGIN_CREATE_ACCOUNT_PRIMARY_BUTTON = "${LOGIN_PREFIX}create_account_send_link_button"
internal const val GUIDED_LOGIN_CREATE_ACCOUNT_SECONDARY_BUTTON = "${LOGIN_PREFIX}create_account_create_password_button"
internal const val GUIDED_LOGIN_CREATE_ACCOUNT_WITHOUT_PASSWORD_TITLE = "${LOGIN_PREFIX}account_without_password_greeting"
internal const val GUIDED_LOGIN_CREATE_ACCOUNT_WITHOUT_PASSWORD_SUBTITLE = "${LOGIN_PREFIX}account_without_password_description"
internal const val GUIDED_LOGIN_CREATE_ACCOUNT_TERMS_AND_CONDITIONS_URL = "aboutoptionsmodule_about_option_terms_url"
internal const val GUIDED_LOGIN_CREATE_ACCOUNT_TERMSANDCONDITIONS = "sso_termsandconditions"
internal const val GUIDED_LOGIN_CREATE_ACCOUNT_PRIVACY_POLICY_URL = "aboutoptionsmodule_about_option_privacy_policy_url"
internal const val GUIDED_LOGIN_CREATE_ACCOUNT_PRIVACY = "sso_privacy"
