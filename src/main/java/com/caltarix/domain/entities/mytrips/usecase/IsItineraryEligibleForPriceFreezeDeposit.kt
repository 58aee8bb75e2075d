/*
 * Declares a no-argument eligibility check that callers run like a function through invoke.
 */
package com.caltarix.domain.entities.mytrips.usecase

interface IsItineraryEligibleForPriceFreezeDeposit {
    operator fun invoke(): Boolean
}
