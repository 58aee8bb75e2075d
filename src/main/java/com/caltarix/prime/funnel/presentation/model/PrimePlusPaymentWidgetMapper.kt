/*
 * Builds the title and two bullet texts of the Prime Plus payment widget from a discount amount.
 */
package com.caltarix.prime.funnel.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.prime.funnel.view.PrimeResourcesProvider

import java.math.BigDecimal

class PrimePlusPaymentWidgetMapper(
    private val market: Market,
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: PrimeResourcesProvider,
) {

    fun map(discount: BigDecimal): PrimePlusPaymentWidgetModel {
        val title = localizables.getString("prime_cancellation_benefit_payment_prime_widget_title")
        // The template is filled in this order: first the highlight hex color, then the discount
        // as local currency. The string must take its arguments in that order.
        val bullet1 = String.format(
            localizables.getString("prime_cancellation_benefit_payment_prime_widget_bullet_1"),
            resourcesProvider.primeMainHighlightHexColor,
            market.localeEntity.getLocalizedCurrencyValue(discount.toDouble())
        )
        // The escaped "&amp;" is turned back into "&" before formatting, so the bullet shows a
        // literal ampersand. This bullet receives only the highlight color.
        val bullet2 = String.format(
            localizables.getString("prime_cancellation_benefit_payment_prime_widget_bullet_2").replace("&amp;", "&"),
            resourcesProvider.primeMainHighlightHexColor
        )

        return PrimePlusPaymentWidgetModel(
            title = title,
            bullet1 = bullet1,
            bullet2 = bullet2
        )
    }
}
