package com.caltarix.prime.ancillary.view

/**
 * Public bundle keys for the reactivation booking id and the expiration date.
 */
const val EXTRA_BOOKING_ID = "reactivation_booking_id"
const val EXTRA_MEMBERSHIP_EXPIRATION_DATE = "reactivation_expiration_date"
