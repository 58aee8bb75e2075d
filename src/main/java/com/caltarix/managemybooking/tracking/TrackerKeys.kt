/*
 * Holds top-level string constants for booking-management tracking: screen-view paths, event
 * categories, actions, option names and labels. A few labels are format templates with two %s
 * slots, and the other values stand alone.
 */
package com.caltarix.managemybooking.tracking

/**
 * Every path ends with a slash. The three hotel sub-screens add one segment to the hotels path,
 * and the trip selector sits outside mybooking.
 */
const val SCREEN_VIEW_MANAGE_MY_BOOKING_FLIGHTS = "/A_app/mybooking/flights/"
const val SCREEN_VIEW_MANAGE_MY_BOOKING_HOTELS = "/A_app/mybooking/hotels/"
const val SCREEN_VIEW_MANAGE_OTHER_REQUESTS = "/A_app/mybooking/hotels/other-requests/"
const val SCREEN_VIEW_MANAGE_CHATBOT = "/A_app/mybooking/hotels/chatbot/"
const val SCREEN_VIEW_MANAGE_PROPERTY_CONTACT = "/A_app/mybooking/hotels/property-contact-details/"
const val SCREEN_VIEW_TRIP_SELECTOR = "/A_app/trip_selector/"

const val CATEGORY_MY_BOOKING_TRIP_DETAILS_UPCOMING = "my_trips_booking_details_upcoming"
const val CATEGORY_MY_BOOKING_TRIP_DETAILS_PAST = "my_trips_booking_details_past"
const val CATEGORY_TRIP_DETAILS_HOTEL = "my_trips_details_hotel"

const val ACTION_CHATBOT_HOTEL = "chatbot_hotel"
const val ACTION_CONTACT_HOTEL = "contact_hotel"
const val ACTION_TRIP_DETAILS = "trip_details"
const val ACTION_TRIP_DETAILS_HOTEL = "trip_details_hotel"

const val OPTION_CALL = "call"
const val OPTION_CHAT = "chat"
const val OPTION_EMAIL = "email"
const val OPTION_BACK = "back"

/**
 * Slots fill in order: String.format with "seats" and "success" gives
 * booking_manage_seats_resp:success.
 */
const val LABEL_MANAGE_MY_BOOKING_WITH_RESPONSE = "booking_manage_%s_resp:%s"

const val LABEL_INVOICE = "invoice"
const val LABEL_ITINERARY = "itinerary"
const val LABEL_STATUS = "status"
const val LABEL_CHECKIN = "checkin"
const val LABEL_OTHER_OPTIONS = "other"
const val LABEL_PROFILE_AREA = "profile-area"
const val LABEL_SEATS = "seats"
const val LABEL_BAGS = "bags"
const val LABEL_MODIFY_BOOKING = "modify"
const val LABEL_TRAVELER_DETAILS = "traveler-details"
/**
 * This is an alias, not a separate string, so billing-information and invoice events carry the
 * same label "invoice".
 */
const val LABEL_BILLING_INFORMATION = LABEL_INVOICE
const val LABEL_CONFIRMATION_EMAIL = "resend"
const val LABEL_CANCEL_EMAIL = "cancel"
const val LABEL_SUCCESS = "success"
const val LABEL_FAILURE = "fail"

/**
 * Example: formatting with "call" and "42" yields booking_manage_other:call_id:42. The two lines
 * below follow the same two-slot pattern.
 */
const val LABEL_BOOKING_MANAGE_OTHER = "booking_manage_other:%s_id:%s"
const val LABEL_BOOKING_MANAGE_CHATBOT = "booking_manage_chatbot:%s_id:%s"
const val LABEL_BOOKING_MANAGE_CONTACT = "booking_manage_contact:%s_id:%s"
