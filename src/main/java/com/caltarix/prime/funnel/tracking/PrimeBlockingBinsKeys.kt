/*
 * Event fields for card-check messages. There are two categories chosen by origin, an error action
 * with risky and expiring labels, and a message action with two eligible labels. Each label ends
 * in an X token that PrimeBlockingBinsTracker replaces with an attempt count.
 */
package com.caltarix.prime.funnel.tracking

object PrimeBlockingBinsKeys {
    const val PRIME_BLOCKING_BINS_PAY_CATEGORY = "flights_pay_page"
    const val PRIME_BLOCKING_BINS_ADD_CATEGORY = "flights_add_card"
    const val PRIME_BLOCKING_BINS_ERROR_ACTION = "payment_details_error"
    const val PRIME_BLOCKING_BINS_RISKY_LABEL = "ccard_risky_inline_error_time:X"
    const val PRIME_BLOCKING_BINS_EXPIRING_LABEL = "ccard_expiring_inline_error_time:X"
    const val PRIME_BLOCKING_BINS_MSG_ACTION = "payment_details_msg"
    const val PRIME_BLOCKING_BINS_ELIGIBLE_CARD_NUMBER_LABEL = "ccard_eligible_prime_risky_time:X"
    const val PRIME_BLOCKING_BINS_ELIGIBLE_EXPIRING_DATE_LABEL = "ccard_eligible_prime_expiring_time:X"
}
