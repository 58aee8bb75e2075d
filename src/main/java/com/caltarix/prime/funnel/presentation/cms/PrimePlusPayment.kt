/*
 * Holds string keys for the cancellation benefit payment widget: a title and two bullets. Each
 * value is its constant name in lower case, with bullets numbered from 1.
 */
package com.caltarix.prime.funnel.presentation.cms

object PrimePlusPayment {
    const val PRIME_CANCELLATION_BENEFIT_PAYMENT_PRIME_WIDGET_TITLE =
        "prime_cancellation_benefit_payment_prime_widget_title"

    const val PRIME_CANCELLATION_BENEFIT_PAYMENT_PRIME_WIDGET_BULLET_1 =
        "prime_cancellation_benefit_payment_prime_widget_bullet_1"

    const val PRIME_CANCELLATION_BENEFIT_PAYMENT_PRIME_WIDGET_BULLET_2 =
        "prime_cancellation_benefit_payment_prime_widget_bullet_2"
}
