/*
 * Use case that returns the repository's referral info result unchanged and can be called like a
 * function through invoke.
 */
package com.caltarix.implementation.widgets.referralwidget.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

class GetReferralInfoInteractor(
    private val primeReferralInfoRepository: PrimeReferralInfoRepository
) {
    suspend operator fun invoke(): Either<MslError, PrimeReferralInfo> {
        return primeReferralInfoRepository.getReferralInfo()
    }
}
