/*
 * Declares one callback that receives an updated list of memberships.
 */
package com.caltarix.domain.data.prime

import com.caltarix.domain.entities.prime.Membership

interface ExposedPrimeMembershipUpdateHandler {

    fun updateMembershipInfo(membershipList: List<Membership>)
}
