package com.caltarix.myaccount.section.support.presentation.cms

/**
 * Keys the support mapper looks up in localizables. The welcome title has two forms, with and
 * without the user's name, alongside the subtitle, card title, card body, button title and phone
 * number.
 */
object MyAccountSupport {
    // with name
    const val MYAREA_HEADER_WELCOME_TITLE = "prime_myarea_header_welcome_title"
    // without name
    const val MYAREA_HEADER_WELCOME_TITLE_NO_NAME = "prime_myarea_header_welcome_title_no_name"
    const val MYAREA_HEADER_WELCOME_SUBTITLE = "prime_myarea_header_welcome_subtitle"
    const val MYAREA_HEADER_WELCOME_CARD_TITLE = "prime_myarea_header_welcome_card_title"
    const val MYAREA_HEADER_WELCOME_CARD_BODY = "prime_myarea_header_welcome_card_body"
    const val MYAREA_HEADER_WELCOME_BUTTON_TITLE = "prime_myarea_header_welcome_button_title"
    /**
     * Feeds SupportUiModel.phoneNumber, which the view model dials.
     */
    const val MYAREA_HEADER_WELCOME_PHONE_NUMBER = "prime_my_area_phones_phone_number_redirect"
}
