/*
 * Declares the suspending network call that applies a membership plan action for a member, giving
 * an MslError on failure or a MembershipType on success.
 */
package com.caltarix.prime.subscription.domain.net

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.MembershipType
import com.caltarix.domain.entities.prime.UpdateMembershipPlanAction

interface PrimeUpdateMembershipPlanNetController {
    suspend fun updateMembershipPlan(action: UpdateMembershipPlanAction, memberId: String, extra: String? = null): Either<MslError, MembershipType>
}
