/*
 * Formats an amount as currency text through the current market's locale entity.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.domain.entities.Configuration

class CurrencyFormatInteractor(
    private val configuration: Configuration
) {
    operator fun invoke(
        amount: Double,
        currency: String
    ): String {
        return configuration.currentMarket.localeEntity.getLocalizedCurrencyValue(
            value = amount.toString().toBigDecimal(),
            currencyCode = currency
        )
    }
}
