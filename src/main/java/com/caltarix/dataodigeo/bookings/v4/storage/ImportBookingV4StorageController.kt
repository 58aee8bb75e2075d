package com.caltarix.dataodigeo.bookings.v4.storage

/**
 * The "Secure" prefix makes BookingStorageHelper read this encrypted file as raw bytes.
 */
const val SECURE_IMPORT_BOOKINGS_USER_FILENAME_4 = "SecureImportBookingDataSource_v4.json"
