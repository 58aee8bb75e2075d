/*
 * Exception whose message carries a booking response's status plus its user-interaction HTML code,
 * redirect URL and JavaScript snippet.
 */
package com.caltarix.presentation.bookingflow.payment.tracker

import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus

class ResumeBookingException(response: BookingResponse?) : Exception(buildMessage(response)) {

    companion object {
        /**
         * Every lookup is null-safe, so a null response or missing userInteractionNeededResponse
         * writes the text "null" into the message instead of throwing.
         */
        private fun buildMessage(response: BookingResponse?): String {
            val status: BookingResponseStatus? = response?.status
            val htmlCode: String? = response?.userInteractionNeededResponse?.htmlCode
            val redirectUrl: String? = response?.userInteractionNeededResponse?.redirectUrl
            val javaScriptSnippet: String? = response?.userInteractionNeededResponse?.javascriptSnippet

            return "ResumeBooking : $status + htmlCode:  $htmlCode + redirectUrl: $redirectUrl + snippet: $javaScriptSnippet"
        }
    }
}
