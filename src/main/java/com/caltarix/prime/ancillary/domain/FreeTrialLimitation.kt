/*
 * Ancillary status for free-trial limits. It passes the base fields to PrimeAncillaryStatus and
 * adds the Prime-tab selection flag, the perks fee and the renewal price.
 */
package com.caltarix.prime.ancillary.domain

import com.caltarix.domain.prime.entities.MembershipPurchaseTraveller
import com.caltarix.prime.cancellation.domain.FreeCancellationType
import java.math.BigDecimal

class FreeTrialLimitation(
    id: Long,
    buyerEmail: String,
    travellers: List<MembershipPurchaseTraveller>,
    freeCancellationType: FreeCancellationType,
    val isPrimeTabSelectedInResults: Boolean,
    val perksFee: BigDecimal,
    val renewalPrice: BigDecimal
) : PrimeAncillaryStatus(id, buyerEmail, travellers, freeCancellationType)
