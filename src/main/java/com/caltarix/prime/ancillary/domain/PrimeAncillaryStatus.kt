/*
 * Sealed base for the booking's Prime ancillary states, holding the booking id, buyer email,
 * travellers and free-cancellation type that each subclass passes up.
 */
package com.caltarix.prime.ancillary.domain

import com.caltarix.domain.prime.entities.MembershipPurchaseTraveller
import com.caltarix.prime.cancellation.domain.FreeCancellationType
import java.io.Serializable

sealed class PrimeAncillaryStatus(
    val bookingId: Long,
    val buyerEmail: String,
    val travellers: List<MembershipPurchaseTraveller>,
    val freeCancellationType: FreeCancellationType
) : Serializable
