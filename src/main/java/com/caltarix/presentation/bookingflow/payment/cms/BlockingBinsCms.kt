/*
 * Groups the lookup keys for prime blocking-bins texts: a title for the valid state, and a title
 * plus a message for each of the expires-soon and high-risk states.
 */
package com.caltarix.presentation.bookingflow.payment.cms

object BlockingBinsCms {
    const val PRIME_BLOCKING_BINS_VALID_TITLE = "prime_blocking_bins_valid_title"
    const val PRIME_BLOCKING_BINS_EXPIRES_SOON_TITLE = "prime_blocking_bins_expires_soon_title"
    const val PRIME_BLOCKING_BINS_EXPIRES_SOON_MESSAGE = "prime_blocking_bins_expires_soon_message"
    const val PRIME_BLOCKING_BINS_HIGH_RISK_TITLE = "prime_blocking_bins_high_risk_title"
    const val PRIME_BLOCKING_BINS_HIGH_RISK_MESSAGE = "prime_blocking_bins_high_risk_message"
}
