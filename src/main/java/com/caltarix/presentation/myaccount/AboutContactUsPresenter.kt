/*
 * Chooses once, at construction, which contact-us layout the view shows.
 */
package com.caltarix.presentation.myaccount

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.prime.onboarding.domain.interactors.MembershipInteractor

class AboutContactUsPresenter(
    view: View,
    abTestController: ABTestController,
    membershipInteractor: MembershipInteractor
) {

    interface View {
        fun showAboutContactUs()
        fun showAboutContactUsCOVID()
    }

    init {
        // The COVID variant needs both the A/B flag and a non-member user; members always get the
        // regular screen.
        if (abTestController.shouldChangeContactUsCOVID19() && !membershipInteractor.isMemberForCurrentMarket()) {
            view.showAboutContactUsCOVID()
        } else
            view.showAboutContactUs()
    }
}
