/*
 * Decides whether the referral widget should show for a given origin. Three gates run in order and
 * stop at the first failure: the A/B flag for that origin, then Prime membership status, then a
 * referral info fetch. The referral query runs only after both earlier checks pass.
 */
package com.caltarix.implementation.widgets.referralwidget.domain

import com.caltarix.api.widgets.referral.ReferralWidgetOrigin
import com.caltarix.api.widgets.referral.interactor.PrimeReferralWidgetVisibilityInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController

internal class PrimeReferralWidgetVisibilityInteractorImp(
    private val getReferralInfoInteractor: GetReferralInfoInteractor,
    private val abTestController: ABTestController,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
) : PrimeReferralWidgetVisibilityInteractor {
    override suspend fun invoke(origin: ReferralWidgetOrigin): Boolean {
        when (origin) {
            ReferralWidgetOrigin.HOME -> {
                if (!abTestController.isPrimeReferralHomeWidgetEnabled()) {
                    return false
                }
            }

            ReferralWidgetOrigin.WALLET -> {
                if (!abTestController.isPrimeReferralWalletWidgetEnabled()) {
                    return false
                }
            }

            // Both MyTrips origins share one flag, so they are enabled or disabled together.
            ReferralWidgetOrigin.MYTRIPS,
            ReferralWidgetOrigin.MYTRIPS_EMPTY_PAGE,
                -> {
                if (!abTestController.isPrimeReferralMyTripsWidgetEnabled()) {
                    return false
                }
            }
        }

        //1- prime member
        val status = getPrimeMembershipStatusInteractor.await()
        if (!status.isPrimeOrPrimeMode()) {
            return false
        }

        //2- available referral
        val referralInfo = getReferralInfoInteractor.invoke()
        // Only success matters here: the fetched token and amount are discarded, and any error,
        // including a network failure, hides the widget.
        return when (referralInfo) {
            is Either.Left -> false
            is Either.Right -> true
        }

    }
}
