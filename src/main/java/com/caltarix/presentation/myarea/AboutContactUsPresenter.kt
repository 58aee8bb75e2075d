/*
 * Decides at construction which contact-us screen to show, calling exactly one of the two View
 * methods.
 */
package com.caltarix.presentation.myarea

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.data.ab.ABTestController

class AboutContactUsPresenter(
    view: View,
    abTestController: ABTestController,
    getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
) {

    interface View {
        fun showAboutContactUsCOVID()
        fun showAboutContactUs()
    }

    init {
        // The COVID variant needs both the A/B flag on and a non-Prime user, so a Prime member
        // always gets the regular screen.
        if (abTestController.shouldChangeContactUsCOVID19() &&
            !getPrimeMembershipStatusInteractor.invoke().isPrime()
        ) {
            view.showAboutContactUsCOVID()
        } else {
            view.showAboutContactUs()
        }
    }
}
