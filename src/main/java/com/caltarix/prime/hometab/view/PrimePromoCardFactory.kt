/*
 * Builds promo card views by type and caches them, so each type is created at most once per
 * factory and later calls return the same View instance.
 */
package com.caltarix.prime.hometab.view

import android.content.Context
import android.view.View
import com.caltarix.prime.hometab.domain.PromotionalCardType
import java.util.HashMap

class PrimePromoCardFactory(private val context: Context) {

    private val promoCards = HashMap<PromotionalCardType, View>()

    /**
     * On a cache miss, the new card is stored before it is returned. The when in
     * initializePromoCard names each type, so a view is always produced.
     */
    fun buildPromoCard(type: PromotionalCardType) = promoCards[type]
        ?: initializePromoCard(type).also {
            promoCards[type] = it
        }

    private fun initializePromoCard(type: PromotionalCardType): View = when (type) {
        PromotionalCardType.HOTELS -> PrimeHotelsPromoCard(context)
        PromotionalCardType.CUSTOMER_SERVICE -> PrimeCustomerServicePromoCard(context)
        PromotionalCardType.EXPIRED_SUBSCRIPTION -> PrimeExpiredPromoCardView(context)
    }
}
