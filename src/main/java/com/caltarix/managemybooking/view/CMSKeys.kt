/*
 * Declares top-level const val string keys for the manage-my-booking and booking-support-area
 * screens. As compile-time constants, their values are inlined wherever they are used, so code
 * that uses them must be rebuilt to see a changed value. Nothing checks these literals, so a
 * mistyped value still compiles.
 */
package com.caltarix.managemybooking.view

//region ManageMyBooking
const val MANAGE_MY_BOOKING_HEADER = "bookinginformationmodule_managemybooking_title"
/**
 * This key and the cancel URL key end in _android, a suffix no other key here carries, so they do
 * not match the same names without it.
 */
const val MANAGE_MY_BOOKING_MANAGE_NEW_URL = "bookinginformationmodule_managemybooking_modifybookingurl_android"
const val MANAGE_MY_BOOKING_EMAIL_TITLE = "bookinginformationmodule_managemybooking_confemailbutton"
const val MANAGE_MY_BOOKING_EMAIL_URL = "bookinginformationmodule_managemybooking_confemailurl"
/**
 * Prefixes vary across keys (bookinginformationmodule_, mmb_, accommodation_, managemybooking_),
 * so no key can be derived from a shared prefix and each literal stands alone.
 */
const val MANAGE_MY_BOOKING_BILLING_INFORMATION_TITLE = "mmb_options_grid_billing_information_item_title"
const val MANAGE_MY_BOOKING_CHANGE_OR_CANCEL_TRIP = "managemybooking_change_or_cancel_trip"
const val MANAGE_MY_BOOKING_CANCEL_TITLE = "accommodation_managemybooking_cancel_title"
const val MANAGE_MY_BOOKING_OTHER_REQUEST = "accommodation_managemybooking_other_requests"
const val MANAGE_MY_BOOKING_CANCEL_URL = "accommodation_managemybooking_cancel_booking_url_android"
const val TEMPLATE_DATELONG1 = "templates_datelong1"
/**
 * The value is split onto the next line only for length; it is still one literal.
 */
const val MANAGE_MY_BOOKING_RESEND_CONFIRMATION_SUCCESS_TITLE =
    "managemybooking_confemail_success_title"
const val MANAGE_MY_BOOKING_RESEND_CONFIRMATION_SUCCESS_MESSAGE =
    "managemybooking_confemail_success_message"
const val LOADING_MESSAGE = "loadingviewcontroller_message_loading"
/**
 * This prime header and the non-prime header key below use unrelated prefixes, so neither can be
 * formed from the other.
 */
const val BOOKING_SUPPORT_AREA_HEADER_PRIME = "sep_escalation_vip_prime_header"
const val BOOKING_SUPPORT_AREA_TRIP_CARD_HEADER = "bookingsupportarea_trip_card_header_title"
const val BOOKING_SUPPORT_AREA_TRIP_CARD_BOOKINGID_PLACEHOLDER = "bookingsupportarea_trip_card_bookingid_placeholder"
const val BOOKING_SUPPORT_AREA_HEADER_NON_PRIME = "bookingsupportarea_screen_header_title"
const val BOOKING_SUPPORT_AREA_SEPAI_GREETINGS_TITLE = "bookingsupportarea_sepai_greetings_title"
const val BOOKING_SUPPORT_AREA_SEPAI_TRIP_CARD_HEADER_TITLE = "bookingsupportarea_sepai_trip_card_header_title"
const val BOOKING_SUPPORT_AREA_SEPAI_GREETINGS_SUBTITLE = "bookingsupportarea_sepai_greetings_subtitle"
const val BOOKING_SUPPORT_AREA_SEPAI_CHAT_PLACEHOLDER = "bookingsupportarea_sepai_chat_placeholder"
const val BOOKING_SUPPORT_AREA_SEPAI_TECHNOLOGY = "bookingsupportarea_powered_by"
const val BOOKING_SUPPORT_AREA_SEPAI_BETA_ASSISTANT = "bookingsupportarea_sepai_beta_assistant"
//endregion
