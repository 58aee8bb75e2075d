/*
 * Holds the localizable keys for the set-password onboarding step, including the server and
 * password-format error keys under an sso prefix. The constants are internal, so they are visible
 * only within this module, where the password mapper turns each key into display text.
 */
package com.caltarix.prime.onboarding.presentation.cms

object SetupPassword {

	internal const val PRIME_SETUP_PASSWORD_TITLE = "prime_setup_password_title"
	internal const val PRIME_SETUP_PASSWORD_LABEL = "prime_setup_password_label"
	internal const val PRIME_SETUP_PASSWORD_CTA = "prime_setup_password_cta"
	internal const val PRIME_SETUP_PASSWORD_DESCRIPTION = "prime_setup_password_description"
	internal const val PRIME_SETUP_PASSWORD_DONE = "prime_setup_password_done"
	internal const val PRIME_SETUP_PASSWORD_LOADING = "prime_setup_password_loading"
	internal const val SSO_ERROR_SERVER = "sso_error_server"
	internal const val SSO_FORM_ERROR_PASSWORD_FORMAT = "sso_form_error_password_format"
}
