package garnofen.core.ui.modules.bookings.helpers

/**
 * The state of a booking, as the reservation service names it ("Confirmed", "Cancelled"...).
 */
enum class BookingStatus(val value: String) {
    CONFIRMED("Confirmed"),
    CANCELLED("Cancelled"),
    COMPLETED("Completed"),
    FAILED_PAYMENT("FailedPayment"),
    ON_REQUEST("OnRequest"),
    UNCONFIRMED("Unconfirmed"),
    UNKNOWN("Unknown")
}

/**
 * The status for a service value, ignoring case and spaces; anything else is UNKNOWN.
 */
fun toBookingStatus(status: String?): BookingStatus {
    val key = status?.replace(" ", "")?.replace("_", "")
    return BookingStatus.values().firstOrNull { it.value.equals(key, ignoreCase = true) } ?: BookingStatus.UNKNOWN
}

/**
 * The value the status is stored and compared under.
 */
fun fromBookingStatus(status: BookingStatus): String = status.value

enum class PaymentStatus(val value: String) {
    PAYMENT_OK("PaymentOk"),
    PAYMENT_FAILED("PaymentFailed"),
    UNKNOWN("Unknown")
}

fun toPaymentStatus(transaction: String?): PaymentStatus =
    PaymentStatus.values().firstOrNull { it.value.equals(transaction, ignoreCase = true) } ?: PaymentStatus.UNKNOWN
