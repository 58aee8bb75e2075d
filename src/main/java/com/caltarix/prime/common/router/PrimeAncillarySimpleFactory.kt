/*
 * Turns the current ancillary status from the interactor into the booking funnel fragment that
 * shows it. Each status type is matched to its own fragment.
 */
package com.caltarix.prime.common.router

import com.caltarix.prime.ancillary.domain.FreeTrialLimitation
import com.caltarix.prime.ancillary.domain.PrimeAncillaryInteractor
import com.caltarix.prime.ancillary.domain.Reactivation
import com.caltarix.prime.ancillary.domain.Regular
import com.caltarix.prime.ancillary.domain.TiersUpgrade
import com.caltarix.prime.ancillary.view.PrimeAncillaryFreeTrialLimitationFragment
import com.caltarix.prime.ancillary.view.PrimeAncillaryReactivationFragment
import com.caltarix.prime.ancillary.view.PrimeAncillaryRegularFragment
import com.caltarix.prime.ancillary.view.PrimeAncillaryTiersUpgradeFragment
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep

class PrimeAncillarySimpleFactory(private val primeAncillaryInteractor: PrimeAncillaryInteractor) {
    /**
     * The when is used as a value, so adding a status type requires a branch here. Reactivation
     * passes only its expiration date and booking id, while the other branches hand over the whole
     * status.
     */
    suspend fun getPrimeAncillaryScenario(): BookingFunnelStep = when (val status = primeAncillaryInteractor()) {
        is Regular -> PrimeAncillaryRegularFragment.newInstance(status)
        is FreeTrialLimitation -> PrimeAncillaryFreeTrialLimitationFragment.newInstance(status)
        is Reactivation -> PrimeAncillaryReactivationFragment.newInstance(
            status.expirationDate,
            status.bookingId
        )
        is TiersUpgrade -> PrimeAncillaryTiersUpgradeFragment.newInstance(status)
    }
}
