/*
 * Input for confirming a booking. Every field defaults to null or 0, and bookingId also keys the
 * redirect step.
 */
package com.obrenex.flightcheckout.impl.domain.model

import com.caltarix.domain.entities.PricingBreakdownMode

data class BookingRequest(
    val paymentData: PaymentDataRequest? = null,
    val bookingId: Long = 0,
    val clientBookingReferenceId: String? = null,
    val pricingBreakdownMode: PricingBreakdownMode? = null,
    val invoice: InvoiceRequest? = null
)
