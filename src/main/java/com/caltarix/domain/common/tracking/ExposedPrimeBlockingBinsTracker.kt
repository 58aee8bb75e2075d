/*
 * Declares four card-display tracking calls, one per eligible, risky or expiring case, each told
 * by BlockingBinsTrackingOrigin which flow showed the card.
 */
package com.caltarix.domain.common.tracking

interface ExposedPrimeBlockingBinsTracker {

  fun trackEligibleCreditCardShown(origin: BlockingBinsTrackingOrigin)

  fun trackRiskyCreditCardShown(origin: BlockingBinsTrackingOrigin)

  fun trackEligibleExpiringDateShown(origin: BlockingBinsTrackingOrigin)

  fun trackExpiringCreditCardShown(origin: BlockingBinsTrackingOrigin)
}
