/*
 * Top-level compile-time string constants, copied into each place that uses them, so what callers
 * end up using is the string value and not the constant's name. Most are lowercase underscore
 * identifiers shaped like localized-text keys. A few, with hyphens or colons, are shaped like
 * tracking categories, actions and labels.
 */
package com.caltarix.presentation.settings.cms

const val APPSETTINGS_ACCOUNT_CHANGE_PASSWORD_BUTTON = "appsettings_account_change_password_button"
const val APPSETTINGS_ACCOUNT_DELETE_BUTTON_TITLE = "appsettings_account_delete_button_title"
const val APPSETTINGS_ACCOUNT_DELETE_TITLE = "appsettings_account_delete_title"
const val APPSETTINGS_ACCOUNT_TITLE = "appsettings_account_title"
const val APPSETTINGS_COUNTRY_LANGUAGE_CURRENCY_TITLE = "appsettings_country_language_currency_title"
const val APPSETTINGS_HEADER_TITLE = "appsettings_header_title"
/**
 * Has the same value as SettingsTracking.ACTION_APP_OPTIONS, but the two are separate constants,
 * so editing one leaves the other unchanged.
 */
const val APP_OPTIONS = "app_options"
const val COMMON_ADULT = "common_adult"
const val COMMON_ADULTS = "common_adults"
const val COMMON_CHILD = "common_child"
const val COMMON_CHILDREN = "common_children"
const val COMMON_INFANT = "common_infant"
const val COMMON_INFANTS = "common_infants"
/**
 * Has the same value as SettingsTracking.CATEGORY_CONFIGURATION_SCREEN and is kept as an
 * independent constant.
 */
const val CONFIGURATION_SCREEN = "configuration_screen"
const val DELETE_ACCOUNT_CLICKS = "delete_account_clicks"
const val FORMFIELDROW_PLACEHOLDER_MAIL = "formfieldrow_placeholder_mail"
const val FORMFIELDROW_PLACEHOLDER_SETTINGS_UNITS = "formfieldrow_placeholder_settings_units"
const val LOG_OUT_CLICKS = "log_out_clicks"
/**
 * A complete label whose parts are joined by underscores. Its Y segment is the same letter as
 * PRIME_TIER, but nothing here links the two, so changing one does not update the other.
 */
const val MANAGE_SUBSCRIPTION_ONCLICK_LABEL = "prime-account_manage-subs_Y_pag:settings"
const val MY_PRIME_AREA_ACCOUNT_CATEGORY = "my_prime-area_account"
const val NOCONNECTIONINFORMATIONVIEW_SUBTITLE = "noconnectioninformationview_subtitle"
const val OPEN_PASSWORD = "open_password"
const val PRIME_ACCOUNT_ACTION = "prime-settings"
const val PRIME_ACCOUNT_PRIME_MEMBER = "prime_account_prime_member"
const val PRIME_ACCOUNT_PRIME_MEMBER_INFO = "prime_account_prime_member_info"
const val PRIME_BASIC = "prime"
const val PRIME_CALLCENTERPHONE_PHONE_ABROAD = "prime_callcenterphone_phone_abroad"
const val PRIME_MY_AREA_ACCOUNT_CUSTOMER_SUPPORT_DESCRIPTION = "prime_my_area_accountcustomer_support_description"
const val PRIME_MY_AREA_ACCOUNT_CUSTOMER_SUPPORT_LINK = "prime_my_area_account_customer_support_link"
const val PRIME_MY_AREA_ACCOUNT_CUSTOMER_SUPPORT_PILL = "prime_my_area_account_customer_support_pill"
/**
 * The name mentions a free call, but the value is the phone-number-redirect key, and lookups use
 * the value.
 */
const val PRIME_MY_AREA_MEMBERSHIP_CALL_FOR_FREE_PHONE = "prime_my_area_phones_phone_number_redirect"
const val PRIME_MY_AREA_SETTINGS_MANAGE_MEMBERSHIP = "prime_my_area_settings_manage_membership_button"
const val PRIME_PLUS = "prime_plus"
const val PRIME_SSO_PRIME_MODE_CTA = "prime_sso_prime_mode_cta"
const val PRIME_SSO_PRIME_MODE_DISCLAIMER = "prime_sso_prime_mode_disclaimer"
const val PRIME_TIER = "Y"
const val SSO_ACCOUNTPREF_LOGOUT_CHECK = "sso_accountpref_logout_check"
const val SSO_ACCOUNT_DIFERENTUSER = "sso_account_diferentuser"
const val SSO_ERROR_WRONG = "sso_error_wrong"
const val SSO_LOGOUT_BUTTON = "sso_logout_button"
const val SSO_LOGOUT_TITLE = "sso_logout_title"
const val STRING_NEW_LANGUAGE = "string_new_language"
const val TRAVELLERSVIEWCONTROLLER_TITLE = "travellersviewcontroller_title"
