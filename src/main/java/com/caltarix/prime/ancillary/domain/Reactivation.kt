/*
 * Ancillary state for a reactivated membership: the shared booking fields go to
 * PrimeAncillaryStatus, and this subclass adds only an expiration date held as a Long.
 */
package com.caltarix.prime.ancillary.domain

import com.caltarix.domain.prime.entities.MembershipPurchaseTraveller
import com.caltarix.prime.cancellation.domain.FreeCancellationType

class Reactivation(
    bookingId: Long,
    buyerEmail: String,
    travellers: List<MembershipPurchaseTraveller>,
    freeCancellationType: FreeCancellationType,
    val expirationDate: Long
) : PrimeAncillaryStatus(bookingId, buyerEmail, travellers, freeCancellationType)
