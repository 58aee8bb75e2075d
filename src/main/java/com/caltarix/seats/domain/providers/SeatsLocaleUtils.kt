/*
 * Supplies a currency symbol taken from the injected market's locale entity.
 */
package com.caltarix.seats.domain.providers

import com.caltarix.domain.entities.Market
import java.util.Locale

class SeatsLocaleUtils(private val market: Market) {
    fun getSymbol(locale: Locale): String = market.localeEntity.currencySymbol
}
