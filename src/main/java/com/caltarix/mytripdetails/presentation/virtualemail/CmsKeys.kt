/*
 * Defines internal string constants, visible only within this module, that name text and link
 * entries for the virtual email and booking support article screens, the rebook screen and one
 * flight status call to action. Keys come in families per article: a navigation title, an
 * important note, and separate title and body keys for single-airline and multiple-airline cases.
 * Call-to-action keys are paired with matching _URL or _url keys. Because these are const val,
 * each value is inlined where it is used, and the string value, not the constant name, is what
 * reaches callers.
 */
package com.caltarix.mytripdetails.presentation.virtualemail

/**
 * The four VIRTUAL_EMAIL_ keys below share the virtual_email_support_ value prefix, unlike the
 * booking_support_area_article_ keys further down.
 */
internal const val VIRTUAL_EMAIL_TITLE = "virtual_email_support_title"

internal const val VIRTUAL_EMAIL_BODY = "virtual_email_support_body"

internal const val VIRTUAL_EMAIL_PAGE_TITLE = "virtual_email_support_navigation_title"

internal const val VIRTUAL_EMAIL_COMMON_QUESTIONS = "virtual_email_support_common_questions_title"

/**
 * Each _TITLE key in this group has a matching _URL key directly after it, so a help link's label
 * and target come as a pair.
 */
internal const val VIRTUAL_EMAIL_SUPPORT_HELP_CHECKIN_RYANAIR_TITLE =
    "virtual_email_support_help_checkin_ryanair_title"

internal const val VIRTUAL_EMAIL_SUPPORT_HELP_CHECKIN_RYANAIR_URL =
    "virtual_email_support_help_checkin_ryanair_url"

internal const val VIRTUAL_EMAIL_SUPPORT_HELP_VERIFICATION_RYANAIR_TITLE =
    "virtual_email_support_help_verification_ryanair_title"

internal const val VIRTUAL_EMAIL_SUPPORT_HELP_VERIFICATION_RYANAIR_URL =
    "virtual_email_support_help_verification_ryanair_url"

internal const val VIRTUAL_EMAIL_CTA_TITLE = "virtual_email_support_cta_title"

/**
 * Its value has the sharekit_ prefix, which no other key in this file shares.
 */
internal const val SHAREKIT_COPY_PASTEBOARD_KEY = "sharekit_copy_pasteboard"

/**
 * The add-baggage, manage-booking and select-seats articles each define the same six keys:
 * important note, single-airline and multiple-airline body and title, and navigation title.
 */
internal const val ADD_BAGGAGE_IMPORTANT_MESSAGE_BODY =
    "booking_support_area_article_add_baggage_important"

internal const val ADD_BAGGAGE_MULTIPLE_AIRLINE_BODY =
    "booking_support_area_article_add_baggage_body_multiple_airlines"

internal const val ADD_BAGGAGE_MULTIPLE_AIRLINE_TITLE =
    "booking_support_area_article_add_baggage_title_multiple_airlines"

internal const val ADD_BAGGAGE_SINGLE_AIRLINE_BODY =
    "booking_support_area_article_add_baggage_body_single_airline"

internal const val ADD_BAGGAGE_SINGLE_AIRLINE_TITLE =
    "booking_support_area_article_add_baggage_title_single_airline"

internal const val ADD_BAGGAGE_PAGE_TITLE =
    "booking_support_area_article_add_baggage_navigation_title"

internal const val MANAGE_BOOKING_IMPORTANT_MESSAGE_BODY =
    "booking_support_area_article_mmb_important"

internal const val MANAGE_BOOKING_MULTIPLE_AIRLINE_BODY =
    "booking_support_area_article_mmb_body_multiple_airlines"

internal const val MANAGE_BOOKING_MULTIPLE_AIRLINE_TITLE =
    "booking_support_area_article_mmb_title_multiple_airlines"

internal const val MANAGE_BOOKING_SINGLE_AIRLINE_BODY =
    "booking_support_area_article_mmb_body_single_airline"

internal const val MANAGE_BOOKING_SINGLE_AIRLINE_TITLE =
    "booking_support_area_article_mmb_title_single_airline"

internal const val MANAGE_BOOKING_PAGE_TITLE =
    "booking_support_area_article_mmb_navigation_title"

internal const val SELECT_SEATS_IMPORTANT_MESSAGE_BODY =
    "booking_support_area_article_select_seats_important"

/**
 * The name ends in AIRLINES and the title constant below ends in AIRLINE, but both values end in
 * multiple_airlines.
 */
internal const val SELECT_SEATS_MULTIPLE_AIRLINES_BODY =
    "booking_support_area_article_select_seats_body_multiple_airlines"

internal const val SELECT_SEATS_MULTIPLE_AIRLINE_TITLE =
    "booking_support_area_article_select_seats_title_multiple_airlines"

internal const val SELECT_SEATS_SINGLE_AIRLINE_BODY =
    "booking_support_area_article_select_seats_body_single_airline"

internal const val SELECT_SEATS_SINGLE_AIRLINE_TITLE =
    "booking_support_area_article_select_seats_title_single_airline"

internal const val SELECT_SEATS_PAGE_TITLE =
    "booking_support_area_article_select_seats_navigation_title"

/**
 * Despite the NEW_VIRTUAL_EMAIL_ names, these values use the check_in_info article prefix, so
 * search by value when tracing the check-in article's text.
 */
internal const val NEW_VIRTUAL_EMAIL_PAGE_TITLE =
    "booking_support_area_article_check_in_info_navigation_title"

internal const val NEW_VIRTUAL_EMAIL_IMPORTANT_BODY =
    "booking_support_area_article_check_in_info_important"

internal const val NEW_VIRTUAL_EMAIL_INFO_NOTE_BODY =
    "booking_support_area_article_check_in_info_info_note"

internal const val NEW_VIRTUAL_EMAIL_SINGLE_AIRLINE_BODY =
    "booking_support_area_article_check_in_info_body_single_airline"

internal const val NEW_VIRTUAL_EMAIL_SINGLE_AIRLINE_TITLE =
    "booking_support_area_article_check_in_info_title_single_airline"

internal const val NEW_VIRTUAL_EMAIL_MULTIPLE_AIRLINE_BODY =
    "booking_support_area_article_check_in_info_body_multiple_airlines"

internal const val NEW_VIRTUAL_EMAIL_MULTIPLE_AIRLINE_TITLE =
    "booking_support_area_article_check_in_info_title_multiple_airlines"

/**
 * Its value lacks the check_in_info segment that the other NEW_VIRTUAL_EMAIL_ body keys carry.
 */
internal const val NEW_VIRTUAL_EMAIL_MULTIPLE_AIRLINE_REPEAT_BODY =
    "booking_support_area_article_body_repeat_below"

/**
 * The password and credentials-disclaimer values reuse the virtual_email_support_ prefix, while
 * the other section titles here use booking_support_area_article_.
 */
internal const val NEW_VIRTUAL_EMAIL_AIRLINE_PASSWORD =
    "virtual_email_support_password"

internal const val NEW_VIRTUAL_EMAIL_AIRLINE_REFERENCE =
    "booking_support_area_article_airline_reference_section_title"

internal const val NEW_VIRTUAL_EMAIL_AIRLINE_VIRTUAL_EMAIL =
    "booking_support_area_article_virtual_email_section_title"

internal const val NEW_VIRTUAL_EMAIL_AIRLINE_EMAIL =
    "booking_support_area_article_email_section_title"

internal const val NEW_VIRTUAL_EMAIL_CREDENTIALS_DISCLAIMER =
    "virtual_email_support_use_email_password_above"

/**
 * Both copy-feedback values end in _copy_feedback, which separates them from the section titles
 * above.
 */
internal const val COPIED_TO_CLIPBOARD_REFERENCE_KEY =
    "booking_support_area_article_airline_reference_copy_feedback"

internal const val COPIED_TO_CLIPBOARD_EMAIL_KEY =
    "booking_support_area_article_email_copy_feedback"

internal const val NEW_VIRTUAL_EMAIL_AIRLINE_OPEN_WEBSITE =
    "booking_support_area_article_airline_website_cta"

internal const val NEW_VIRTUAL_EMAIL_COMMON_QUESTIONS =
    "booking_support_area_article_common_questions_section_title"

/**
 * Common-question keys come in _cta and _url pairs with the same middle segment, such as
 * hand_baggage_allowance, so each link's label and target stay matched by name.
 */
internal const val NEW_VIRTUAL_EMAIL_COMMON_QUESTION_BAGS_ALLOWANCE =
    "booking_support_area_article_common_questions_hand_baggage_allowance_cta"

internal const val NEW_VIRTUAL_EMAIL_COMMON_QUESTION_BAGS_ALLOWANCE_URL =
    "booking_support_area_article_common_questions_hand_baggage_allowance_url"

internal const val NEW_VIRTUAL_EMAIL_COMMON_QUESTION_EARLY =
    "booking_support_area_article_common_questions_early_airport_cta"

internal const val NEW_VIRTUAL_EMAIL_COMMON_QUESTION_EARLY_URL =
    "booking_support_area_article_common_questions_early_airport_url"

internal const val NEW_VIRTUAL_EMAIL_COMMON_QUESTION_RYANAIR_MMB =
    "booking_support_area_article_common_questions_ryanair_checkin_mmb_cta"

internal const val NEW_VIRTUAL_EMAIL_COMMON_QUESTION_RYANAIR_MMB_URL =
    "booking_support_area_article_common_questions_ryanair_checkin_mmb_url"

internal const val NEW_VIRTUAL_EMAIL_COMMON_QUESTION_RYANAIR_VERIFICATION =
    "booking_support_area_article_common_questions_ryanair_online_verification_cta"

internal const val NEW_VIRTUAL_EMAIL_COMMON_QUESTION_RYANAIR_VERIFICATION_URL =
    "booking_support_area_article_common_questions_ryanair_online_verification_url"

/**
 * The only manage-booking common question here follows the same _cta and _url pairing.
 */
internal const val MANAGE_BOOKING_COMMON_QUESTION_CHANGE_PASSENGER =
    "booking_support_area_article_common_questions_change_passenger_name_cta"

internal const val MANAGE_BOOKING_COMMON_QUESTION_CHANGE_PASSENGER_URL =
    "booking_support_area_article_common_questions_change_passenger_name_url"

/**
 * The rebook-screen keys all use the rebook_ value prefix, matching the rebook tracking value of
 * GenericWidgetType.DID_NOT_BUY.
 */
internal const val DID_NOT_BUY_PAGE_TITLE =
    "rebook_page_title"

internal const val DID_NOT_BUY_FAILED_TITLE =
    "rebook_your_booking_failed_title"

internal const val DID_NOT_BUY_TEXT_NOTE =
    "rebook_did_not_buy_description"

internal const val DID_NOT_BUY_INFO_MESSAGE =
    "rebook_did_not_buy_info"

internal const val DID_NOT_BUY_WHAT_NEXT_TITLE =
    "rebook_whats_next_title"

internal const val DID_NOT_BUY_BOOKING_FAILED_MESSAGE =
    "rebook_trip_widget_title_booking_failed"

internal const val DID_NOT_BUY_REFERENCE_MESSAGE =
    "rebook_booking_reference"

internal const val DID_NOT_BUY_BOOK_AGAIN_MESSAGE =
    "rebook_book_again_with_discount"

internal const val DID_NOT_BUY_BOOK_AGAIN_CTA_TEXT =
    "rebook_book_again_cta"

/**
 * Its value uses the checkflightstatus_ prefix, even though the name starts with FLIGHT_STATUS.
 */
internal const val FLIGHT_STATUS_SEE_MANAGE_MY_BOOKING_CTA =
    "checkflightstatus_virtual_email_support_incident_cta_title"
