/*
 * Decides whether an itinerary qualifies for a price-freeze deposit, using two AB test flags and
 * the user's prime membership status.
 */
package com.caltarix.pricefreeze.common.domain.usecase

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.mytrips.usecase.IsItineraryEligibleForPriceFreezeDeposit

class IsItineraryEligibleForPriceFreezeDepositImpl(
    private val sessionController: SessionController,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val abTestController: ABTestController,
) : IsItineraryEligibleForPriceFreezeDeposit {
    override fun invoke(): Boolean {
        // This flag alone grants eligibility, and the session and membership checks are skipped.
        if (abTestController.isPriceFreezeDepositEnabled()) return true

        // The login check short-circuits, so membership is only queried for logged-in users. With
        // the deposit flag off, both the prime-only flag and a prime user are required.
        val isPrime = sessionController.isLoggedIn() && getPrimeMembershipStatusInteractor().isPrime()
        return abTestController.isPriceFreezeCTAOnlyToPrimeRepeat() && isPrime
    }
}
