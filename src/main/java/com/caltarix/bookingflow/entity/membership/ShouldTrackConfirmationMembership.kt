/*
 * Pairs a FIRST or REPEATED booking type with a flag that says whether confirmation events are
 * tracked.
 */
package com.caltarix.bookingflow.entity.membership

class ShouldTrackConfirmationMembership(
    val bookingType: BookingType,
    val shouldTrackConfirmationEvents: Boolean
) {

    enum class BookingType {
        FIRST, REPEATED
    }
}
