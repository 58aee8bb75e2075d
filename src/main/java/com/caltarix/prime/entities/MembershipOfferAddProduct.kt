/*
 * Two variants that both carry a booking id, and only ByEmail adds an email, so a when over them
 * covers every case.
 */
package com.caltarix.prime.entities

sealed class MembershipOfferAddProduct(open val bookingId: Long) {
    data class ByUser(override val bookingId: Long) : MembershipOfferAddProduct(bookingId)
    data class ByEmail(override val bookingId: Long, val email: String) : MembershipOfferAddProduct(bookingId)
}
