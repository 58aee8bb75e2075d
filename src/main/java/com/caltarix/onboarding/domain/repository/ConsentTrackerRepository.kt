/*
 * Declares a suspending call that records a ConsentInfo and returns either an MslError or a
 * Boolean.
 */
package com.caltarix.onboarding.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.onboarding.domain.consent.ConsentInfo

interface ConsentTrackerRepository {
    suspend fun trackConsent(consentInfo: ConsentInfo): Either<MslError, Boolean>
}
