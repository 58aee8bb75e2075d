/*
 * Wraps the consent repository as a suspend function value, so callers invoke it with a
 * ConsentInfo and get the repository's Either of MslError or Boolean back unchanged.
 */
package com.caltarix.onboarding.domain.interactor.tracker

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.onboarding.domain.consent.ConsentInfo
import com.caltarix.onboarding.domain.repository.ConsentTrackerRepository

class ConsentTrackerInteractor(
    private val consentTrackerRepository: ConsentTrackerRepository,
) : suspend (ConsentInfo) -> Either<MslError, Boolean> {
    override suspend fun invoke(consentInfo: ConsentInfo): Either<MslError, Boolean> {
        return consentTrackerRepository.trackConsent(consentInfo)
    }
}
