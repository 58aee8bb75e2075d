/*
 * URL keys HotelTripCloseDetailsBehaviour checks to decide when to close.
 */
@file:JvmName("HotelTripCloseDetailsBehaviourKt")

package com.caltarix.mytripdetails.webview

const val BOOKING_ID_PARAM = "bookingId"
const val EMAIL_PARAM = "email"
const val EXIT_KEY = "#tripdetails"
