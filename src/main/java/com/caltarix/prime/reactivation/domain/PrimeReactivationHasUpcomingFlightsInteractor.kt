/*
 * Suspending check that reduces the retention flow type lookup to a Boolean.
 */
package com.caltarix.prime.reactivation.domain

import com.caltarix.domain.core.Either
import com.caltarix.prime.retention.domain.GetRetentionFlowTypeInteractor
import com.caltarix.prime.retention.domain.PrimeRetentionFlowType

class PrimeReactivationHasUpcomingFlightsInteractor(
    private val getRetentionFlowTypeInteractor: GetRetentionFlowTypeInteractor
) : suspend () -> Boolean {
    override suspend operator fun invoke(): Boolean {
        // A Left from the lookup is treated as no upcoming flights, so a failure gives false
        // rather than propagating. A Right yields true only for UPCOMING_TRIP.
        return when (val retentionFlowType = getRetentionFlowTypeInteractor()) {
            is Either.Left -> false
            is Either.Right -> retentionFlowType.value == PrimeRetentionFlowType.UPCOMING_TRIP
        }
    }
}
