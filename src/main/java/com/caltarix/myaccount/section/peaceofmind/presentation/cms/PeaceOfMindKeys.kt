/*
 * Holds the localizable keys read by the peace-of-mind screen. The mapper uses every key except
 * the phone-number one to build the title and the two cards. The view model reads the phone-number
 * key when the call-center card is clicked.
 */
package com.caltarix.myaccount.section.peaceofmind.presentation.cms

object PeaceOfMindKeys {
    /**
     * The string stored under this key is passed unchanged to the phone call provider as the
     * number to dial.
     */
    const val PRIME_MY_AREA_PHONES_PHONE_NUMBER_REDIRECT =
        "prime_my_area_phones_phone_number_redirect"
    const val PRIME_MYAREA_PEACE_SUPPORT_TITLE = "prime_myarea_peace_support_title"
    const val PRIME_MYAREA_PEACE_SUPPORT_CARD_PILL = "prime_myarea_peace_support_card_pill"
    const val PRIME_MYAREA_PEACE_REFUND_CARD_PILL = "prime_myarea_peace_refund_card_pill"
    /**
     * The mapper joins the regular and semibold title strings as regular then semibold, and only
     * the semibold part gets the bold span.
     */
    const val PRIME_MYAREA_PEACE_SUPPORT_CARD_TITLE_SEMIBOLD =
        "prime_myarea_peace_support_card_title_semibold"
    const val PRIME_MYAREA_PEACE_SUPPORT_CARD_TITLE_REGULAR =
        "prime_myarea_peace_support_card_title_regular"
    const val PRIME_MYAREA_PEACE_SUPPORT_CARD_SUBTITLE = "prime_myarea_peace_support_card_subtitle"
    const val PRIME_MYAREA_PEACE_REFUND_CARD_SUBTITLE = "prime_myarea_peace_refund_card_subtitle"
    const val PRIME_MYAREA_PEACE_REFUND_CARD_BODY = "prime_myarea_peace_refund_card_body"
    /**
     * Only one of the two disclaimer keys is read per mapping, chosen by the Prime Plus flag.
     */
    const val PRIME_MYAREA_PEACE_SUPPORT_DISCLAIMER_PLUS =
        "prime_myarea_peace_support_disclaimer_plus"
    const val PRIME_MYAREA_PEACE_SUPPORT_DISCLAIMER_BASIC =
        "prime_myarea_peace_support_disclaimer_basic"
    const val PRIME_MYAREA_PEACE_REFUND_CARD_TITLE_SEMIBOLD =
        "prime_myarea_peace_refund_card_title_semibold"
    const val PRIME_MYAREA_PEACE_REFUND_CARD_TITLE_REGULAR =
        "prime_myarea_peace_refund_card_title_regular"
    const val PRIME_MYAREA_PEACE_SUPPORT_CARD_BUTTON = "prime_myarea_peace_support_card_button"
    const val PRIME_MYAREA_PEACE_SUPPORT_CARD_BODY = "prime_myarea_peace_support_card_body"
    const val PRIME_MYAREA_PEACE_REFUND_CARD_LINK = "prime_myarea_peace_refund_card_link"
}
