/*
 * Passes the list of memberships received from the server, empty or not, to the common prime
 * membership update handler unchanged; this adapter filters, sorts and stores nothing itself.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.data.prime.ExposedPrimeMembershipUpdateHandler
import com.caltarix.domain.entities.prime.Membership
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler

class ExposedPrimeMembershipUpdateHandlerAdapter(
    private val primeMembershipUpdateHandler: PrimeMembershipUpdateHandler,
) : ExposedPrimeMembershipUpdateHandler {

    override fun updateMembershipInfo(membershipsFromServer: List<Membership>) {
        primeMembershipUpdateHandler.updateMembershipInfo(membershipsFromServer)
    }
}
