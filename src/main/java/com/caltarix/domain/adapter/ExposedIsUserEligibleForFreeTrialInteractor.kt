/*
 * A suspend Boolean check keyed by a Long membership id.
 */
package com.caltarix.domain.adapter

interface ExposedIsUserEligibleForFreeTrialInteractor {
    suspend operator fun invoke(membershipId: Long): Boolean
}
