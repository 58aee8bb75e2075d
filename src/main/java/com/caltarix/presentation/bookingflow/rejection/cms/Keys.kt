/*
 * Localization keys for the booking-rejection screen: the return-home and book-again buttons, the
 * toolbar header, the title and body, the why-failed call to action, and the dialog's body and
 * confirm button.
 */
package com.caltarix.presentation.bookingflow.rejection.cms

object Keys {
    const val REJECTION_RETURN_HOME = "rejection_return_home"
    const val REJECTION_BOOK_AGAIN = "rejection_book_again"
    const val REJECTION_BOOKING_FAILED = "rejection_booking_failed"
    const val REJECTION_BOOKING_TITLE = "rejection_could_not_process_title"
    const val REJECTION_BOOKING_BRIEF = "rejection_could_not_process_body"
    const val REJECTION_BOOKING_WHY_CTA = "rejection_why_failed"
    const val REJECTION_BOOKING_WHY_BODY = "rejection_technical_difficulty"
    const val REJECTION_BOOKING_WHY_UNDERSTOOD = "rejection_understood"
}
