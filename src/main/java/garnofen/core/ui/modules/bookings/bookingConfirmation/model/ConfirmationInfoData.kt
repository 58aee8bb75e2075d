package garnofen.core.ui.modules.bookings.bookingConfirmation.model

/**
 * What the confirmation screen is opened with: the booking id and, as JSON, the stored booking
 * and the reservation details handed to the host.
 */
data class ConfirmationInfoData(
    val bookingId: String,
    val booking: String,
    val reservationDetails: String
)
