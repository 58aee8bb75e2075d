/*
 * Holds the string keys for the manual trip-import screen: header, explanatory text, field hints,
 * the add button, validation errors and the three import results.
 */
package com.caltarix.presentation.importtrip.cms

/**
 * Const vals in a companion object compile to static constants, so callers use Keys.NAME without
 * creating a Keys instance.
 */
class Keys {
    companion object {
        const val MY_TRIPS_IMPORT_MANUAL_TITLE = "importtrip_table_header"
        const val MY_TRIPS_IMPORT_MANUAL_DESCRIPTION = "importtrip_informativetext_text"
        const val MY_TRIPS_IMPORT_MANUAL_BOOKING_ID_HINT = "formfieldrow_placeholder_reservation_number"
        const val MY_TRIPS_IMPORT_MANUAL_EMAIL_HINT = "sharekit_noaccountemail_title"
        const val MY_TRIPS_IMPORT_MANUAL_BUTTON = "importtrip_button_addtomytrips"
        const val MY_TRIPS_IMPORT_FINDING_BOOKING = "importtrip_hud_findingbooking"
        const val MY_TRIPS_IMPORT_ERROR_EMAIL_VALIDATION = "validation_error_mail"
        const val MY_TRIPS_IMPORT_ERROR_BOOKING_ID_VALIDATION = "validation_error_reservation_number"
        const val IMPORT_TRIP_OK = "importtrip_hud_bookingadded"
        const val IMPORT_TRIP_ALREADY = "importtrip_hud_bookingalreadyimported"
        const val MY_TRIPS_IMPORT_ERROR = "importtrip_hud_importerror"
    }
}
