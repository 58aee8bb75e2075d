/*
 * Collects the localizable lookup keys for the guided-login create-password texts, so each mapper
 * uses one spelling of each key. The opt-in, legal, terms, privacy and URL keys are also read by
 * CreateAccountUiMapper.
 */
package com.caltarix.guidedlogin.createpassword.presentation.cms

object CreatePassword {
    const val GUIDED_LOGIN_CREATE_PASSWORD_TITLE = "login_create_password_title"
    const val GUIDED_LOGIN_CREATE_PASSWORD_TEXTFIELD = "login_create_password_input_newpassword"
    /**
     * Alternate hint key, which CreatePasswordUiMapper picks when the passwordless test is
     * enabled.
     */
    const val GUIDED_LOGIN_CREATE_PASSWORD_TEXTFIELD_B = "login_password_input_placeholder"
    const val GUIDED_LOGIN_CREATE_PASSWORD_DESCRIPTION = "login_create_password_description"
    const val GUIDED_LOGIN_CREATE_PASSWORD_OPTIN = "login_create_password_optin"
    const val GUIDED_LOGIN_CREATE_PASSWORD_REGISTER_LEGAL = "sso_register_legal"
    const val GUIDED_LOGIN_CREATE_PASSWORD_TERMSANDCONDITIONS = "sso_termsandconditions"
    const val GUIDED_LOGIN_CREATE_PASSWORD_PRIVACY = "sso_privacy"
    const val GUIDED_LOGIN_CREATE_PASSWORD_TERMSANDCONDITIONS_URL =
        "aboutoptionsmodule_about_option_terms_url"
    const val GUIDED_LOGIN_CREATE_PASSWORD_PRIVACY_URL =
        "aboutoptionsmodule_about_option_privacy_policy_url"
    const val GUIDED_LOGIN_CREATE_PASSWORD_BUTTON = "login_create_password_button_primary"
}
