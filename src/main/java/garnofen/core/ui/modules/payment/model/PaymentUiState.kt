package garnofen.core.ui.modules.payment.model

import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.internal.BookingLocators
import garnofen.core.db.Booking

/**
 * What the payment screen shows: the steps of taking the payment and making the booking.
 */
sealed class PaymentUiState {
    object Idle : PaymentUiState()
    object Loading : PaymentUiState()
    object ReadyForPayment : PaymentUiState()
    object NoInternetConnection : PaymentUiState()
    object GooglePayGenericError : PaymentUiState()
    object PayPalURLError : PaymentUiState()
    object PayPalPaymentError : PaymentUiState()
    object SCARequested : PaymentUiState()
    object SCACancelled : PaymentUiState()
    object SCAStopped : PaymentUiState()

    /**
     * A null message leaves the screen to show its generic error text.
     */
    data class Error(val errorMessage: String? = null) : PaymentUiState()

    data class PayPalURLRetrieved(val url: String) : PaymentUiState()

    data class Success(
        val locators: BookingLocators,
        val booking: Booking,
        val reservationDetails: ReservationDetails
    ) : PaymentUiState() {
        val bookingIds: BookingLocators get() = locators
    }
}
