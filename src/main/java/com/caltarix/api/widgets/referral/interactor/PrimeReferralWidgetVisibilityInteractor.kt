package com.caltarix.api.widgets.referral.interactor

import com.caltarix.api.widgets.referral.ReferralWidgetOrigin

/**
 * Invoked with an origin and a callback that receives the visibility result.
 */
interface PrimeReferralWidgetVisibilityInteractor : (ReferralWidgetOrigin, (isVisible: Boolean) -> Unit) -> Unit
