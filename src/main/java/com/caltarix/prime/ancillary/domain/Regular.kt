/*
 * Ancillary state for the standard Prime purchase, adding to the shared booking fields whether the
 * Prime tab was selected in results, plus three BigDecimal amounts: perks fee, renewal price and
 * flight price.
 */
package com.caltarix.prime.ancillary.domain

import com.caltarix.domain.prime.entities.MembershipPurchaseTraveller
import com.caltarix.prime.cancellation.domain.FreeCancellationType
import java.math.BigDecimal

class Regular(
    bookingId: Long,
    buyerEmail: String,
    travellers: List<MembershipPurchaseTraveller>,
    freeCancellationType: FreeCancellationType,
    val isPrimeTabSelectedInResults: Boolean,
    val perksFee: BigDecimal,
    val renewalPrice: BigDecimal,
    val flightPrice: BigDecimal
) : PrimeAncillaryStatus(bookingId, buyerEmail, travellers, freeCancellationType)
