/*
 * Picks which membership widget My Area shows from the current Prime membership status:
 * DEACTIVATED for a Prime member whose cancellation status is anything but NONE, ACTIVATED for any
 * other Prime member, otherwise NONE.
 */
package com.caltarix.prime.myarea.domain

import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor

class GetPrimeMyAreaMembershipTypeInteractor(
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
) {

    operator fun invoke() =
        when {
            // Order matters: a cancelled Prime member also passes the activated check, so the
            // deactivated test has to run first.
            shouldShowMembershipDeactivatedSection() -> PrimeMyAreaMembershipWidgetType.DEACTIVATED
            shouldShowMembershipActivatedSection() -> PrimeMyAreaMembershipWidgetType.ACTIVATED
            else -> PrimeMyAreaMembershipWidgetType.NONE
        }

    private fun shouldShowMembershipActivatedSection() = getPrimeMembershipStatusInteractor().isPrime()

    private fun shouldShowMembershipDeactivatedSection() =
        getPrimeMembershipStatusInteractor().isPrime() &&
            getPrimeMembershipStatusInteractor().currentMembership.cancellationStatus != CancellationType.NONE
}
