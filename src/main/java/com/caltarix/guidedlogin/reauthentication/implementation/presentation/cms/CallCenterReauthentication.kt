/*
 * Groups the string keys for the call center reauthentication page's try-another-way texts,
 * headers and phone number.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.cms

internal object CallCenterReauthentication {
    /**
     * Unlike its neighbours, this key has no reauthentication_page segment, and
     * UserPassReauthenticationKeys holds the same value as a separate constant.
     */
    const val MY_AREA_REAUTHENTICATION_PAGE_PHONE_NUMBER = "prime_my_area_phones_phone_number_redirect"
    const val MY_AREA_REAUTHENTICATION_PAGE_BUTTON_TRY_ANOTHER_WAY = "prime_my_area_reauthentication_page_button_try_another_way"
    const val MY_AREA_REAUTHENTICATION_PAGE_TITLE_TRY_ANOTHER_WAY = "prime_my_area_reauthentication_page_title_try_another_way"
    const val MY_AREA_REAUTHENTICATION_PAGE_HEADER_WITHOUT_NAME = "prime_my_area_reauthentication_page_header_without_name"
    const val MY_AREA_REAUTHENTICATION_PAGE_HEADER_TRY_ANOTHER_WAY = "prime_my_area_reauthentication_page_header_try_another_way"
    const val MY_AREA_REAUTHENTICATION_PAGE_BODY_TRY_ANOTHER_WAY = "prime_my_area_reauthentication_page_body_try_another_way"
}
