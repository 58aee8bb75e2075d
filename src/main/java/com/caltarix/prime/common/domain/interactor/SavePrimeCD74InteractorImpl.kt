/*
 * Turns a PrimeCD74 into one SubscriptionTypeValue, stores that value's string form through
 * PrimeCD74Repository, then reports the same value to the tracker as a user property.
 * Classification is a first-match chain of predicates, so their order decides the result when
 * several fields are set.
 */
package com.caltarix.prime.common.domain.interactor

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.SubscriptionType
import com.caltarix.domain.common.tracking.entity.SubscriptionType.SubscriptionTypeValue
import com.caltarix.domain.common.tracking.entity.SubscriptionType.SubscriptionTypeValue.Employee
import com.caltarix.domain.common.tracking.entity.SubscriptionType.SubscriptionTypeValue.FreeTrialBasic
import com.caltarix.domain.common.tracking.entity.SubscriptionType.SubscriptionTypeValue.FreeTrialPermitted
import com.caltarix.domain.common.tracking.entity.SubscriptionType.SubscriptionTypeValue.FreeTrialPlus
import com.caltarix.domain.common.tracking.entity.SubscriptionType.SubscriptionTypeValue.NonFreeTrialPermitted
import com.caltarix.domain.common.tracking.entity.SubscriptionType.SubscriptionTypeValue.PaidBasic
import com.caltarix.domain.common.tracking.entity.SubscriptionType.SubscriptionTypeValue.PaidPlus
import com.caltarix.domain.common.tracking.entity.SubscriptionType.SubscriptionTypeValue.PendingToCollect
import com.caltarix.domain.entities.prime.MembershipType
import com.caltarix.domain.entities.prime.PrimeCD74
import com.caltarix.prime.api.membership.SavePrimeCD74Interactor
import com.caltarix.prime.common.domain.repository.PrimeCD74Repository

class SavePrimeCD74InteractorImpl(
    private val primeCD74Repository: PrimeCD74Repository,
    private val trackerController: TrackerController
) : SavePrimeCD74Interactor {

    /**
     * orEmpty saves an empty string when the chosen value has no string, while the tracker still
     * receives the full SubscriptionTypeValue.
     */
    override fun invoke(primeCD74: PrimeCD74) {
        val cD74 = getCD74(primeCD74)
        primeCD74Repository.savePrimeCD74(cD74.value.orEmpty())
        trackerController.setUserProperty(SubscriptionType(cD74, true))
    }

    /**
     * Employee and pending-to-collect win over everything, and any non-null isAbuser ends the
     * chain, so the membership and free-trial branches run only when isAbuser is null. Example:
     * isAbuser null, freeTrial true, PLUS gives FreeTrialPlus(monthsDuration). The same input with
     * isAbuser false gives FreeTrialPermitted. Anything unmatched, such as freeTrial null, also
     * falls back to FreeTrialPermitted.
     */
    private fun getCD74(cd74: PrimeCD74): SubscriptionTypeValue = when {
        isEmployee(cd74) -> Employee
        isPendingToCollect(cd74) -> PendingToCollect
        isNonFreeTrialPermitted(cd74) -> NonFreeTrialPermitted
        isFreeTrialPermitted(cd74) -> FreeTrialPermitted
        isFreeTrialBasic(cd74) -> FreeTrialBasic(cd74.monthsDuration)
        isFreeTrialPlus(cd74) -> FreeTrialPlus(cd74.monthsDuration)
        isPaidBasic(cd74) -> PaidBasic(cd74.monthsDuration)
        isPaidPlus(cd74) -> PaidPlus(cd74.monthsDuration)
        else -> FreeTrialPermitted
    }

    /**
     * Nullable flags are compared with == true or == false, so a null flag satisfies neither
     * predicate of a pair.
     */
    private fun isPendingToCollect(cd74: PrimeCD74) = cd74.isPendingToCollect == true
    private fun isEmployee(cd74: PrimeCD74) = cd74.membershipType == MembershipType.EMPLOYEE
    private fun isNonFreeTrialPermitted(cd74: PrimeCD74) = cd74.isAbuser == true
    private fun isFreeTrialPermitted(cd74: PrimeCD74) = cd74.isAbuser == false
    private fun isFreeTrialBasic(cd74: PrimeCD74) = cd74.freeTrial == true && cd74.membershipType == MembershipType.BASIC
    private fun isFreeTrialPlus(cd74: PrimeCD74) = cd74.freeTrial == true && cd74.membershipType == MembershipType.PLUS
    private fun isPaidBasic(cd74: PrimeCD74) = cd74.freeTrial == false && cd74.membershipType == MembershipType.BASIC
    private fun isPaidPlus(cd74: PrimeCD74) = cd74.freeTrial == false && cd74.membershipType == MembershipType.PLUS
}
