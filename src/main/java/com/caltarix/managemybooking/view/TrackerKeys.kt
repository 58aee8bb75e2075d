/*
 * Analytics keys for the manage-booking screens: screen paths, one action, fixed labels, and
 * templates whose %s slots are filled with String.format. For example, the response template with
 * invoice and warning yields booking_manage_invoice_resp:warning.
 */
package com.caltarix.managemybooking.view

const val SCREEN_MY_TRIPS_DETAILS = "/A_app/mytrips/details/"
const val SCREEN_MY_TRIPS_DETAILS_BOOKING_ITINERARY = "/A_app/mytrips/details/booking_itinerary/"
/**
 * Two %s slots, like the response template, but the second value follows pag: rather than resp:.
 */
const val LABEL_MANAGE_MY_BOOKING = "booking_manage_%s_pag:%s"
const val LABEL_MODIFY_BOOKING = "modifybook"
const val LABEL_CHATBOT_OPTIONS = "chat"
const val LABEL_OTHER_OPTIONS = "others"
const val LABEL_MANAGE_MY_BOOKING_WITH_RESPONSE = "booking_manage_%s_resp:%s"
const val ACTION_TRIP_DETAILS = "trip_details"
const val LABEL_INVOICE = "invoice"
const val LABEL_CONFIRMATION_EMAIL = "resend"
/**
 * One slot; for example, modificable gives booking_manage_onload_modifybook_modificable.
 */
const val LABEL_MANAGE_MY_BOOKING_MODIFYBOOK_ONLOAD = "booking_manage_onload_modifybook_%s"
const val LABEL_MODIFICABLE = "modificable"
const val LABEL_NOT_MODIFICABLE = "not-modificable"
const val LABEL_SUCCESS = "success"
const val LABEL_FAILURE = "fail"
const val LABEL_PAGE_TRIP_DETAILS_FLIGHT_BOOKING = "myarfl"
const val LABEL_PAGE_ITINERARY_FLIGHT_BOOKING = "myitfl"
const val LABEL_WARNING = "warning"
