/*
 * Declares a contract for resolving a currency symbol from a locale.
 */
package com.caltarix.seats.domain.providers

import java.util.Locale

interface SeatsLocaleUtilsInterface {
    fun getSymbol(locale: Locale): String
}
