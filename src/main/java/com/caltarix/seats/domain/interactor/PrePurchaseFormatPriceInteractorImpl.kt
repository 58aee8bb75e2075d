/*
 * Formats a seat total with the market's default localized currency, with no booking lookup, after
 * converting the amount to a Double.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.entities.Market
import java.math.BigDecimal

class PrePurchaseFormatPriceInteractorImpl(
    private val market: Market
) : FormatPriceInteractor {

    override fun formatPrice(totalPrice: BigDecimal): String {
        return market.localeEntity.getLocalizedCurrencyValue(totalPrice.toDouble())
    }
}
