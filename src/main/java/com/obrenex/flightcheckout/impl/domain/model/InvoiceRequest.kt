package com.obrenex.flightcheckout.impl.domain.model

/**
 * Whether the booking's invoice is also sent by mail and/or by post.
 */
data class InvoiceRequest(
    val shouldSendInvoiceByMail: Boolean = false,
    val shouldSendInvoiceByPost: Boolean = false
)
