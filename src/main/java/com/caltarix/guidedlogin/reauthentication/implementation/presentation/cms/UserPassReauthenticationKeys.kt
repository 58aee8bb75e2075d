/*
 * Collects the string keys for the user/password reauthentication page, including the email and
 * password fields and header variants with and without a name.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.cms

internal object UserPassReauthenticationKeys {
    const val PRIME_MY_AREA_REAUTHENTICATION_PAGE_HEADER = "prime_my_area_reauthentication_page_header"
    /**
     * CallCenterReauthentication has its own constant with this value, so both must be edited to
     * stay in line.
     */
    const val PRIME_MY_AREA_REAUTHENTICATION_PAGE_PHONE_NUMBER = "prime_my_area_phones_phone_number_redirect"
    const val PRIME_MY_AREA_REAUTHENTICATION_PAGE_BODY = "prime_my_area_reauthentication_page_body"
    const val PRIME_MY_AREA_REAUTHENTICATION_PAGE_TITLE = "prime_my_area_reauthentication_page_title"
    /**
     * This value is also declared, separately, as the call center header-without-name key.
     */
    const val PRIME_MY_AREA_REAUTHENTICATION_PAGE_HEADER_WITHOUT_NAME = "prime_my_area_reauthentication_page_header_without_name"
    const val PRIME_MY_AREA_REAUTHENTICATION_PAGE_EMAIL_FIELD = "prime_my_area_reauthentication_page_email_field"
    const val PRIME_MY_AREA_REAUTHENTICATION_PAGE_PASSWORD_FIELD = "prime_my_area_reauthentication_page_password_field"
    const val PRIME_MY_AREA_REAUTHENTICATION_PAGE_BUTTON_LOGIN = "prime_my_area_reauthentication_page_button_login"
    const val PRIME_MY_AREA_REAUTHENTICATION_PAGE_TEXT_LINK = "prime_my_area_reauthentication_page_text_link"
    const val PRIME_MY_AREA_REAUTHENTICATION_PAGE_ERROR_MESSAGE_BODY = "prime_my_area_reauthentication_page_error_message_body"
}
