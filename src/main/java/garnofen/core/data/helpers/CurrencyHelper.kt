package garnofen.core.data.helpers

import java.util.Currency
import java.util.Locale

/**
 * Tells whether a currency code is one prices can be shown in: any ISO 4217 code the platform
 * knows.
 */
class CurrencyHelper {

    fun isSupported(currency: String): Boolean =
        Currency.getAvailableCurrencies().any { it.currencyCode == currency.uppercase(Locale.ROOT) }
}
