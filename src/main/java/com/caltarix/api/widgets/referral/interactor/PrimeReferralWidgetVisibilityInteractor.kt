package com.caltarix.api.widgets.referral.interactor

import com.caltarix.api.widgets.referral.ReferralWidgetOrigin

/**
 * Invoked with an origin; returns whether the referral widget is visible there.
 */
interface PrimeReferralWidgetVisibilityInteractor {
    suspend operator fun invoke(origin: ReferralWidgetOrigin): Boolean
}
