/*
 * Passes each request straight to the network controller and returns its Either result unchanged,
 * with no caching or mapping of its own, so the domain layer only sees the repository interface.
 */
package com.caltarix.implementation.widgets.referralwidget.data

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.implementation.widgets.referralwidget.domain.PrimeReferralInfo
import com.caltarix.implementation.widgets.referralwidget.domain.PrimeReferralInfoRepository

internal class PrimeReferralInfoRepositoryImp(
    private val retrieveReferralLinkTokenNetController: RetrieveReferralLinkTokenNetController
) : PrimeReferralInfoRepository {
    override suspend fun getReferralInfo(): Either<MslError, PrimeReferralInfo> {
        return retrieveReferralLinkTokenNetController.getReferralLinkToken()
    }

}
