package com.caltarix.domain.entities.managemybooking

/**
 * What the manage-my-booking service offers for a booking (resending the confirmation email, the
 * invoice, changes), and the changes and cancellations already requested on it.
 */
data class ManageBookingInformation(
    val confirmationStatus: Status,
    val invoiceStatus: Status,
    val modificationStatus: Status,
    val cancellations: List<Cancellation>? = null,
    val modifications: List<Modification>? = null
) {

    enum class Status {
        AVAILABLE, UNAVAILABLE, REQUESTED
    }
}
