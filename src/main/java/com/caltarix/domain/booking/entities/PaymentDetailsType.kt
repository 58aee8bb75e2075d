/*
 * Lists payment kinds, each paired with a raw string value.
 */
package com.caltarix.domain.booking.entities

enum class PaymentDetailsType(val rawValue: String) {
    CREDIT_CARD("CREDIT_CARD"),
    PAYPAL("PAYPAL"),
    OTHER("OTHER"),
    NO_PAYMENT_TYPE("NO_PAYMENT_TYPE"),
    /**
     * This is the only constant whose rawValue differs from its name.
     */
    UNKNOWN("UNKNOWN__");
}
