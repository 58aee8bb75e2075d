/*
 * Membership product evaluation outcomes; IsUserEligibleForFreeTrialInteractor denies the free
 * trial only for VOLUNTARY_ABUSER.
 */
package com.caltarix.prime.ancillary.domain

enum class MembershipProductEvaluationType {
    INVOLUNTARY_ABUSER,
    VOLUNTARY_ABUSER,
    BLOCKING_BIN,
    RISKY_CREDIT_CARD,
    NO_RISK,
    UNKNOWN
}
