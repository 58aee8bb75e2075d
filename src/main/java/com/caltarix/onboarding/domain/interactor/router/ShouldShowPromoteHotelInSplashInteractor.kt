/*
 * Function object that answers true only when consentsStatus is NOTHING, the same case in which
 * the privacy step is skipped.
 */
package com.caltarix.onboarding.domain.interactor.router

import com.caltarix.ui.privacyhelper.ConsentsStatus
import com.caltarix.ui.privacyhelper.PrivacyConsentHelper

class ShouldShowPromoteHotelInSplashInteractor(
    private val privacyConsentHelper: PrivacyConsentHelper
) : () -> Boolean {
    override fun invoke(): Boolean {
        return privacyConsentHelper.consentsStatus == ConsentsStatus.NOTHING
    }
}
