package com.caltarix.app.android.prime.passengers

/**
 * The activity hosting the prime benefits funnel: the funnel's CTA hands over to it.
 */
interface PrimePurchaseNavigation {
    fun onBenefitsCTAClick()
}
