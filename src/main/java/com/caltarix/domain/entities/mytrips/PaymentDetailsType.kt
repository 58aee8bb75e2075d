/*
 * Payment kinds for a trip, with separate NO_PAYMENT_TYPE and UNKNOWN values.
 */
package com.caltarix.domain.entities.mytrips

enum class PaymentDetailsType { CREDIT_CARD, PAYPAL, OTHER, NO_PAYMENT_TYPE, UNKNOWN }
