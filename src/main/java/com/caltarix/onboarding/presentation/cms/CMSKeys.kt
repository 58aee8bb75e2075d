/*
 * Holds the localisation keys that the onboarding CMS providers pass to the localizables lookup,
 * grouped by the login, privacy-consent and welcome screens.
 */
package com.caltarix.onboarding.presentation.cms

internal const val ONBOARDING_SKIP: String = "onboarding_skip"
internal const val ONBOARDING_LOGIN_TITLE = "onboarding_login_title_b"
/**
 * The three argument keys back the login screen's provideSubtitle, provideSubtitle2 and
 * provideSubtitle3, in that order.
 */
internal const val ONBOARDING_ARGUMENT_1 = "onboarding_login_argument_1"
internal const val ONBOARDING_ARGUMENT_2 = "onboarding_login_argument_2"
internal const val ONBOARDING_ARGUMENT_3 = "onboarding_login_argument_3"
internal const val ONBOARDING_LOGIN_PRIME_BUTTON = "onboarding_login_login_prime_button_b"
internal const val ONBOARDING_SIGNIN = "onboarding_login_signin_button_b"
internal const val ONBOARDING_CREATE_ACCOUNT = "onboarding_login_create_account_button_b"

internal const val ONBOARDING_PRIVACY_TITLE = "privacy_consent_title"
internal const val ONBOARDING_PRIVACY_BODY = "privacy_consent_body"
internal const val ONBOARDING_PRIVACY_OPEN_BUTTON = "privacy_consent_button"

internal const val ONBOARDING_WELCOME_TITLE = "welcome_title"
internal const val ONBOARDING_WELCOME_SUBTITLE = "welcome_subtitle"
internal const val ONBOARDING_WELCOME_HOTELS_TITLE = "welcome_hotels_prime_title"
/**
 * The welcome screen's error strings come from login_error entries rather than welcome_ ones.
 */
internal const val ONBOARDING_WELCOME_ERROR_TITLE = "login_error_title"
internal const val ONBOARDING_WELCOME_ERROR_BUTTON = "login_error_cta_button"
