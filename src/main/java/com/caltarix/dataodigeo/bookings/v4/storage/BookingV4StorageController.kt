/*
 * Declares a bookings file name; its "Secure" prefix makes BookingStorageHelper read it raw.
 */
package com.caltarix.dataodigeo.bookings.v4.storage

const val SECURE_BOOKINGS_USER_FILENAME_V4 = "Secureuserbookings_v4.json"
