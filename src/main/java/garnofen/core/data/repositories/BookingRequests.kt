package garnofen.core.data.repositories

import garnofen.api.booking.models.rs.OTABookingResponse
import garnofen.core.utils.Result

/**
 * The reservation request of the session's booking, sent to the payment host.
 */
internal suspend fun BookingRepository.makeBookingRequest(): Result<OTABookingResponse> =
    checkResponse(bookingPaymentService.makeBooking(paymentRequest.paymentRequest(isVaultBooking = false)))

/**
 * The same request carrying the data an alternative payment method returned.
 */
internal suspend fun BookingRepository.makeBookingWithAlternativePaymentRequest(
    alternativePaymentData: Map<String, String>
): Result<OTABookingResponse> =
    checkResponse(bookingPaymentService.makeBooking(paymentRequest.paymentRequestWithAlternativePayment(alternativePaymentData)))
