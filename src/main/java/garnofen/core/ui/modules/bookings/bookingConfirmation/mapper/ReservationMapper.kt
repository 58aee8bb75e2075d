package garnofen.core.ui.modules.bookings.bookingConfirmation.mapper

/**
 * File-private, so only code in this file can read this status text.
 */
private val STATUS_VALUE = "CONFIRMED"
