/*
 * Groups how a trip is paid: its type, an instrument token and card details, which may be null.
 */
package com.caltarix.domain.entities.mytrips

data class PaymentDetails(
    val paymentDetailsType: PaymentDetailsType,
    val paymentInstrumentToken: String,
    val creditCard: CreditCardPayment?
)
