package garnofen.core.ui.modules.landing.model

import garnofen.core.ui.modules.bookings.helpers.BookingStatus

/**
 * hideBooking is the only mutable field, so it can change after the object is built.
 */
data class LandingBookingUiData(
    val id: String,
    val resUid: String,
    val pickUpLocation: String,
    val pickUpDateTime: Long,
    val dropOffDateTime: Long,
    val status: BookingStatus,
    val supplierLogoUrl: String,
    val manageBookingUrl: String,
    var hideBooking: Boolean
)
