/*
 * Contract for loading referral info, yielding an MslError Left when none is available.
 */
package com.caltarix.implementation.widgets.referralwidget.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface PrimeReferralInfoRepository {
    suspend fun getReferralInfo(): Either<MslError, PrimeReferralInfo>

}
