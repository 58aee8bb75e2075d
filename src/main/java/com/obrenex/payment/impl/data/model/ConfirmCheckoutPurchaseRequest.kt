/*
 * Request model for confirming a checkout purchase. It pairs the customer payment request with an
 * optional invoice request and compares both fields by value.
 */
package com.obrenex.payment.impl.data.model

import com.obrenex.flightcheckout.impl.domain.model.InvoiceRequest

class ConfirmCheckoutPurchaseRequest(
    val customerPaymentRequest: CustomerPaymentRequest,
    @Suppress("UnusedPrivateMember") val invoiceRequest: InvoiceRequest? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmCheckoutPurchaseRequest) return false

        if (customerPaymentRequest != other.customerPaymentRequest) return false
        if (invoiceRequest != other.invoiceRequest) return false

        return true
    }

    override fun hashCode(): Int {
        var result = customerPaymentRequest.hashCode()
        // A null invoiceRequest adds 0, so a payment hash h with no invoice gives 31*h.
        result = 31 * result + (invoiceRequest?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ConfirmCheckoutPurchaseRequest(customerPaymentRequest=$customerPaymentRequest, invoiceRequest=$invoiceRequest)"
}
