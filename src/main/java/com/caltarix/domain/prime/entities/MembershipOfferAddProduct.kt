/*
 * Two variants of adding a membership product to a booking at a given step; only ByEmail also
 * carries an email.
 */
package com.caltarix.domain.prime.entities

import com.caltarix.domain.entities.Step

sealed class MembershipOfferAddProduct(open val bookingId: Long, open val step: Step) {
    data class ByUser(override val bookingId: Long, override val step: Step) : MembershipOfferAddProduct(bookingId, step)
    data class ByEmail(override val bookingId: Long, val email: String, override val step: Step) : MembershipOfferAddProduct(bookingId, step)
}
