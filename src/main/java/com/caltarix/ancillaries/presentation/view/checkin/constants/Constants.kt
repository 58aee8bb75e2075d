/*
 * Integer codes and string keys shared by the check-in ancillaries screens; each string key's
 * value equals its own name.
 */
package com.caltarix.ancillaries.presentation.view.checkin.constants

const val EXTERNAL_PAYMENT_LAUNCH_CODE = 1
const val PAYMENT_PROCESS = 2
const val SEAT_SELECTED_EXTRA = "SEAT_SELECTED_EXTRA"
const val BAGGAGE_SELECTED_EXTRA = "BAGGAGE_SELECTED_EXTRA"
const val PAYMENT_RESULT = "PAYMENT_RESULT"
const val TOTAL_PRICE_EXTRA = "TOTAL_PRICE_EXTRA"
const val BOOKING_ID_EXTRA = "BOOKING_ID_EXTRA"
const val COLLECTION_METHODS_EXTRA = "COLLECTION_METHODS_EXTRA"
const val TOTAL_SELECTED_ANCILLARIES_EXTRA = "TOTAL_SELECTED_ANCILLARIES_EXTRA"
