/*
 * Holds an offer identifier together with names, last names and email, all as plain strings.
 */
package com.caltarix.ancillaries.domain.entity.prime

data class MembershipOfferUpdateProduct(
    val offerId: String,
    val names: String,
    val lastNames: String,
    val email: String
)
