/*
 * Sends card-check events whose labels carry a running count of risky or expiring errors shown.
 * The risky and expiring error calls bump their own counter before sending, and the two eligible
 * calls only read them. The counters live on the instance, are never reset here, and so count for
 * the tracker's whole lifetime.
 */
package com.caltarix.prime.funnel.tracking

import com.caltarix.domain.common.tracking.BlockingBinsTrackingOrigin
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.funnel.tracking.PrimeBlockingBinsKeys.PRIME_BLOCKING_BINS_ADD_CATEGORY
import com.caltarix.prime.funnel.tracking.PrimeBlockingBinsKeys.PRIME_BLOCKING_BINS_ELIGIBLE_CARD_NUMBER_LABEL
import com.caltarix.prime.funnel.tracking.PrimeBlockingBinsKeys.PRIME_BLOCKING_BINS_ELIGIBLE_EXPIRING_DATE_LABEL
import com.caltarix.prime.funnel.tracking.PrimeBlockingBinsKeys.PRIME_BLOCKING_BINS_ERROR_ACTION
import com.caltarix.prime.funnel.tracking.PrimeBlockingBinsKeys.PRIME_BLOCKING_BINS_EXPIRING_LABEL
import com.caltarix.prime.funnel.tracking.PrimeBlockingBinsKeys.PRIME_BLOCKING_BINS_MSG_ACTION
import com.caltarix.prime.funnel.tracking.PrimeBlockingBinsKeys.PRIME_BLOCKING_BINS_PAY_CATEGORY
import com.caltarix.prime.funnel.tracking.PrimeBlockingBinsKeys.PRIME_BLOCKING_BINS_RISKY_LABEL

/**
 * Token replaced in the labels; replace swaps every capital X, so a label must hold no other.
 */
const val PARAMETER_X = "X"

class PrimeBlockingBinsTracker(
    private val trackerController: TrackerController
) {
    private var riskyAttempts = 0
    private var expiringAttempts = 0

    fun trackRiskyCreditCardShown(
        origin: BlockingBinsTrackingOrigin
    ) {
        // Incremented before formatting, so the first risky error reports time:1.
        riskyAttempts++
        trackerController.trackEvent(
            getBlockingBinsCategory(origin),
            PRIME_BLOCKING_BINS_ERROR_ACTION,
            formatLabelWithAttempts(PRIME_BLOCKING_BINS_RISKY_LABEL)
        )
    }

    fun trackExpiringCreditCardShown(
        origin: BlockingBinsTrackingOrigin
    ) {
        expiringAttempts++
        trackerController.trackEvent(
            getBlockingBinsCategory(origin),
            PRIME_BLOCKING_BINS_ERROR_ACTION,
            formatLabelWithAttempts(PRIME_BLOCKING_BINS_EXPIRING_LABEL)
        )
    }

    fun trackEligibleCreditCardShown(
        origin: BlockingBinsTrackingOrigin
    ) {
        // Reads riskyAttempts without changing it; if no risky error was shown yet it reports
        // time:0.
        trackerController.trackEvent(
            getBlockingBinsCategory(origin),
            PRIME_BLOCKING_BINS_MSG_ACTION,
            formatLabelWithAttempts(PRIME_BLOCKING_BINS_ELIGIBLE_CARD_NUMBER_LABEL)
        )
    }

    fun trackEligibleExpiringDateShown(
        origin: BlockingBinsTrackingOrigin
    ) {
        trackerController.trackEvent(
            getBlockingBinsCategory(origin),
            PRIME_BLOCKING_BINS_MSG_ACTION,
            formatLabelWithAttempts(PRIME_BLOCKING_BINS_ELIGIBLE_EXPIRING_DATE_LABEL)
        )
    }

    /**
     * Only PAYMENT maps to the pay-page category; every other origin falls to the add-card
     * category.
     */
    private fun getBlockingBinsCategory(origin: BlockingBinsTrackingOrigin) =
        if (origin == BlockingBinsTrackingOrigin.PAYMENT) {
            PRIME_BLOCKING_BINS_PAY_CATEGORY
        } else {
            PRIME_BLOCKING_BINS_ADD_CATEGORY
        }

    /**
     * Compares by string equality, so only the risky label and the eligible card-number label use
     * riskyAttempts; every other label, unknown ones included, gets expiringAttempts. Example:
     * after two risky errors, ccard_risky_inline_error_time:X becomes
     * ccard_risky_inline_error_time:2.
     */
    private fun formatLabelWithAttempts(label: String) = if (label == PRIME_BLOCKING_BINS_RISKY_LABEL ||
        label == PRIME_BLOCKING_BINS_ELIGIBLE_CARD_NUMBER_LABEL
    ) {
        label.replace(PARAMETER_X, riskyAttempts.toString())
    } else {
        label.replace(PARAMETER_X, expiringAttempts.toString())
    }
}
