/*
 * Forwards on-screen visibility changes to the referral widget, and does nothing when the view is
 * null or not a PrimeReferralWidget.
 */
package com.caltarix.app.android.home

import android.view.View
import com.caltarix.api.widgets.referral.PrimeReferralWidget

class PrimeReferralScreenListener(private val primeReferralWidget: View?) : (Boolean) -> Unit {
    override fun invoke(isOnScreen: Boolean) {
        (primeReferralWidget as? PrimeReferralWidget)?.onScreenChanges(isOnScreen)
    }
}
