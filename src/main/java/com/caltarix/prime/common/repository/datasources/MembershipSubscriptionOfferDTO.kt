/*
 * Network response body for a subscription offer; duration and renewal price may be missing.
 */
package com.caltarix.prime.common.repository.datasources

import java.io.Serializable
import java.math.BigDecimal

data class MembershipSubscriptionOfferDTO(
    val offerId: String,
    val price: BigDecimal,
    val website: String,
    val productId: Long,
    val durationInMonths: Int?,
    val renewalPrice: BigDecimal?
) : Serializable
