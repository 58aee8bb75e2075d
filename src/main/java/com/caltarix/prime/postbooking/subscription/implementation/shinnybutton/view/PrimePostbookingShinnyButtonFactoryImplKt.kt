/*
 * Keys under which the factory stores booking data and the eligibility token in the button
 * fragment's arguments.
 */
package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.view

const val EXTRA_BOOKING_ID = "bookingId"
const val EXTRA_BOOKING_TYPE = "bookingType"
const val EXTRA_EMAIL = "email"
const val EXTRA_TOKEN = "eligibilityToken"

const val EXTRA_SCREEN_NAME = "screenName"
