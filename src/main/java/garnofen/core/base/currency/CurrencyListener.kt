package garnofen.core.base.currency

/**
 * Told when the host app changes the currency, so the SDK can restart with it.
 */
interface CurrencyListener {
    fun onCurrencyUpdate(currencyISOCode: String)
}
