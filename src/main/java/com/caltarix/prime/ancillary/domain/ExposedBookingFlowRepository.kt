/*
 * Declares the two nullable reads of membership state that the prime ancillary presenter makes
 * from the booking flow.
 */
package com.caltarix.prime.ancillary.domain

import com.caltarix.domain.entities.shoppingcart.response.MembershipPerks
import com.caltarix.domain.entities.prime.MembershipReceiver

interface ExposedBookingFlowRepository {
    fun getMembershipReceiver(): MembershipReceiver?
    fun getMembershipPerks(): MembershipPerks?
}
