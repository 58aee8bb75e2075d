/*
 * Single-method contract for building terms text from an offer period and a price, implemented by
 * PrimeAncillaryTiersUpgradeUiMapper.
 */
package com.caltarix.prime.ancillary.presentation.model

import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import java.math.BigDecimal

interface PrimeTiersUpgradeCommonUiMapper {
    fun getTiersUpgradeTermsAndConditions(currentOfferPeriod: SubscriptionOfferPeriod, price: BigDecimal): String
}
