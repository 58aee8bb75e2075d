/*
 * Drives the Prime benefits screen: on init it fills the view from the purchase mapper and asks it
 * to load benefits, tracks resumes and back presses, and on back after a deep link also navigates
 * home.
 */
package com.caltarix.prime.benefits.presentation

import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.prime.purchase.presentation.PrimePurchaseUiMapper
import com.caltarix.prime.purchase.presentation.PrimePurchaseUiModel
import com.caltarix.prime.subscription.presentation.tracking.PrimeFunnelFreeTrialTracker

class PrimeBenefitsActivityPresenter(
    private val view: View,
    private val mapper: PrimePurchaseUiMapper,
    private val fromDeepLink: Boolean,
    private val homePage: DeepLinkPage<Nothing?>,
    private val primeFunnelFreeTrialTracker: PrimeFunnelFreeTrialTracker
) {

    interface View {
        fun populateView(uiModel: PrimePurchaseUiModel)
        fun loadBenefits(fromDeepLink: Boolean, isPrimeUser: Boolean)
        fun closeScreenFromCTA()
    }

    fun initPresenter(isPrimeUser: Boolean) {
        view.populateView(mapper.map())
        view.loadBenefits(fromDeepLink, isPrimeUser)
    }

    fun onBackPressed() {
        trackOnBackPressed()
        // The back press is tracked every time. Home navigation happens only when the screen came
        // from a deep link, with null because the page takes no parameter.
        if (fromDeepLink) homePage.navigate(null)
    }

    private fun trackOnBackPressed() {
        primeFunnelFreeTrialTracker.trackBenefitsBack()
    }

    fun onBenefitsCTAClick() {
        view.closeScreenFromCTA()
    }

    fun onResume() {
        primeFunnelFreeTrialTracker.trackMoreInfoScreen()
    }

}
