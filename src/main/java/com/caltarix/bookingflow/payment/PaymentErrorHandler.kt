package com.caltarix.bookingflow.payment

import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.data.net.error.DAPIError
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.response.MessageResponse

/**
 * Reads the failures out of a booking response by the codes of its messages. The checks are
 * independent; callers decide which one wins.
 */
class PaymentErrorHandler(private val crashlyticsController: CrashlyticsController) {

    /**
     * The booking id the payment was sent with is no longer valid on the server.
     */
    fun hasBeenSessionTimeout(bookingResponse: BookingResponse): Boolean =
        bookingResponse.messages.anyCode { it == INVALID_BOOKING_ID || it == BROKEN_FLOW }

    /**
     * A response with no status cannot be told apart from a failure the server did not name.
     */
    fun hasUnknownError(bookingResponse: BookingResponse): Boolean = bookingResponse.status == null

    fun hasInternalErrors(bookingResponse: BookingResponse): Boolean =
        bookingResponse.messages.anyCode { it.startsWith(DAPI_INTERNAL_ERROR_PREFIX) || it.startsWith(DAPI_ERROR_PREFIX) }

    fun hasSpecificDelayingProviderProductError(bookingResponse: BookingResponse): Boolean =
        bookingResponse.messages.anyCode { it == DELAYING_PROVIDER_PRODUCT_ERROR }

    fun hasSpecificPromoCodeNotAllowanceProductError(bookingResponse: BookingResponse): Boolean =
        bookingResponse.messages.anyCode { it in PROMO_CODE_ERRORS }

    fun trackMslError(error: MslError, message: String?) {
        crashlyticsController.setString(ERROR_CODE_KEY, error.errorCode?.name)
        crashlyticsController.trackNonFatal(Exception("Booking rejected: ${message ?: error.message}"))
    }

    private fun List<MessageResponse>?.anyCode(predicate: (String) -> Boolean): Boolean =
        this?.any { message -> message.code?.let(predicate) == true } == true

    private companion object {
        const val INVALID_BOOKING_ID = "ERR-003"
        const val BROKEN_FLOW = "INT-003"
        const val DAPI_INTERNAL_ERROR_PREFIX = "INT-"
        const val DAPI_ERROR_PREFIX = "ERR-"
        const val DELAYING_PROVIDER_PRODUCT_ERROR = "WNG-011"
        const val ERROR_CODE_KEY = "bookingErrorCode"
        val PROMO_CODE_ERRORS = listOf(DAPIError.WNG_007, DAPIError.WNG_008, DAPIError.WNG_009, DAPIError.WNG_010)
            .map { it.dapiError }
    }
}
