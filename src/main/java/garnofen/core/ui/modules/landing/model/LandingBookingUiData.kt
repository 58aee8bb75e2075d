/*
 * Card data for one booking on the landing screen. The secondary constructor copies the stored
 * booking's fields, converts its raw status with toBookingStatus, replaces a null vendor logo or
 * portal URL with an empty string, and then keeps the booking itself.
 */
package garnofen.core.ui.modules.landing.model

import garnofen.core.db.Booking
import garnofen.core.ui.modules.bookings.helpers.BookingStatus
import garnofen.core.ui.modules.bookings.helpers.toBookingStatus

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
) {
    /**
     * The stored booking the card shows; set when the data is built from one.
     */
    lateinit var booking: Booking
        /**
         * This property is declared outside the primary constructor, so equals, hashCode and copy
         * ignore it. A copy leaves it unset, and reading it then throws
         * UninitializedPropertyAccessException.
         */
        private set

    constructor(booking: Booking) : this(
        id = booking.id,
        resUid = booking.resId,
        pickUpLocation = booking.pickupLocation,
        pickUpDateTime = booking.pickupDateTime,
        dropOffDateTime = booking.dropOffDateTime,
        status = toBookingStatus(booking.status),
        supplierLogoUrl = booking.vendorInfo.vendorLogo.orEmpty(),
        manageBookingUrl = booking.portalUrl.orEmpty(),
        hideBooking = booking.hideBooking
    ) {
        this.booking = booking
    }
}
