/*
 * Checks free-trial eligibility for a given user id by delegating the suspend call to the
 * ancillary interactor, returning its Boolean without validating or altering the id.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedIsUserEligibleForFreeTrialInteractor
import com.caltarix.prime.ancillary.domain.IsUserEligibleForFreeTrialInteractor

class ExposedIsUserEligibleForFreeTrialInteractorAdapter(
    private val isUserEligibleForFreeTrialInteractor: IsUserEligibleForFreeTrialInteractor
) : ExposedIsUserEligibleForFreeTrialInteractor {
    override suspend fun invoke(userId: Long): Boolean = isUserEligibleForFreeTrialInteractor(userId)
}
