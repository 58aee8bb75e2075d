/*
 * Holds an offer's id, BigDecimal prices and length in months, and is Java-serializable.
 */
package com.caltarix.domain.entities.prime

import java.io.Serializable
import java.math.BigDecimal

data class MembershipSubscriptionOffer(
    val id: String,
    val price: BigDecimal,
    val renewalPrice: BigDecimal,
    val durationInMonths: Int
) : Serializable
