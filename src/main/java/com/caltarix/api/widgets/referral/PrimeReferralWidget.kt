/*
 * Contract for a referral widget that is told whether its screen is visible.
 */
package com.caltarix.api.widgets.referral

interface PrimeReferralWidget {
    fun onScreenChanges(visible: Boolean)
}
