/*
 * Collects the string keys for the third-party login variant of the reauthentication page. Most
 * values add a _3rd_party suffix to the matching user/password key, and there is no password field
 * key.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.cms

internal object SocialMediaReauthenticationKeys {
    const val PRIME_MY_AREA_REAUTHENTICATION_PAGE_HEADER_3RD_PARTY = "prime_my_area_reauthentication_page_header_3rd_party"
    const val PRIME_MY_AREA_REAUTHENTICATION_PAGE_TITLE_3RD_PARTY = "prime_my_area_reauthentication_page_title_3rd_party"
    /**
     * Here the suffix sits before _without_name rather than at the end, so this key can't be built
     * by appending to the user/password header key.
     */
    const val PRIME_MY_AREA_REAUTHENTICATION_PAGE_HEADER_3RD_PARTY_WITHOUT_NAME = "prime_my_area_reauthentication_page_header_3rd_party_without_name"
    const val PRIME_MY_AREA_REAUTHENTICATION_PAGE_BODY_3RD_PARTY = "prime_my_area_reauthentication_page_body_3rd_party"
    const val PRIME_MY_AREA_REAUTHENTICATION_PAGE_EMAIL_FIELD_3RD_PARTY = "prime_my_area_reauthentication_page_email_field_3rd_party"
    const val PRIME_MY_AREA_REAUTHENTICATION_PAGE_BUTTON_LOGIN_3RD_PARTY = "prime_my_area_reauthentication_page_button_login_3rd_party"
    const val PRIME_MY_AREA_REAUTHENTICATION_PAGE_TEXT_LINK_3RD_PARTY = "prime_my_area_reauthentication_page_text_link_3rd_party"
    const val PRIME_MY_AREA_REAUTHENTICATION_PAGE_ERROR_MESSAGE_BODY_3RD_PARTY = "prime_my_area_reauthentication_page_error_message_body_3rd_party"
}
