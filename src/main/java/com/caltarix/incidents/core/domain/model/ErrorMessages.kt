/*
 * Module-internal constant error texts for failed booking lookups and missing booking messages.
 */
package com.caltarix.incidents.core.domain.model

internal const val BOOKING_OR_EMAIL_INCORRECT = "Booking or email incorrect"
internal const val NO_BOOKING_MESSAGE_FOUND_FOR_USER_MOMENT = "No booking found with messages for user moment"
internal const val NO_BOOKING_MESSAGE_FOUND = "No message found for this booking"
