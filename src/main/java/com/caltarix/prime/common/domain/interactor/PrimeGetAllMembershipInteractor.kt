/*
 * Returns every membership the user holds, taken straight from the membership handler with no
 * filtering or market check.
 */
package com.caltarix.prime.common.domain.interactor

import com.caltarix.domain.data.db.helper.MembershipHandlerInterface
import com.caltarix.domain.entities.prime.Membership

class PrimeGetAllMembershipInteractor(private val membershipHandlerInterface: MembershipHandlerInterface) : () -> List<Membership> {
    override fun invoke(): List<Membership> = membershipHandlerInterface.allMembershipsOfUser
}
