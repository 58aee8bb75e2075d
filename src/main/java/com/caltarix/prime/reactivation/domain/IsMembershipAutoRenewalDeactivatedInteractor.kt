/*
 * Decides whether the current Prime membership is still running but set not to renew, reading the
 * status from GetPrimeMembershipStatusInteractor on every call. The banner, outside-funnel and
 * selector visibility interactors in this package all consult it.
 */
package com.caltarix.prime.reactivation.domain

import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor

class IsMembershipAutoRenewalDeactivatedInteractor(
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor
) : () -> Boolean {
    override operator fun invoke(): Boolean {
        val primeMembershipStatus = getPrimeMembershipStatusInteractor()
        return if (primeMembershipStatus is PrimeMembershipStatus.Prime) {
            // All four conditions must hold: the membership has an expiration date, has not
            // expired yet, has auto-renewal switched off and is not an employee one. For example,
            // an unexpired dated membership with renewal still on gives false.
            primeMembershipStatus.membership.hasExpirationDate &&
                primeMembershipStatus.membership.isExpired.not() &&
                primeMembershipStatus.membership.autoRenewalActive.not() &&
                primeMembershipStatus.membership.isEmployee.not()
        } else {
            // Any status other than Prime, such as having no membership, counts as not
            // deactivated.
            false
        }
    }
}
