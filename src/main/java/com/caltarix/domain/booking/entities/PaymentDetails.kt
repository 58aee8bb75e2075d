/*
 * Pairs a payment type and instrument token with optional credit card data.
 */
package com.caltarix.domain.booking.entities

data class PaymentDetails(val paymentDetailsType: PaymentDetailsType, val paymentInstrumentToken: String, val creditCard: CreditCard?)
