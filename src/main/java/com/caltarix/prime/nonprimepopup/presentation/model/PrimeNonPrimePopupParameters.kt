/*
 * A Serializable holder of the popup's inputs: the Prime discount, the subscription offer type and
 * the flight price.
 */
package com.caltarix.prime.nonprimepopup.presentation.model

import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import java.io.Serializable
import java.math.BigDecimal

data class PrimeNonPrimePopupParameters(
    val primeDiscount: BigDecimal,
    val type: SubscriptionOfferType,
    val flightPrice: BigDecimal
) : Serializable
