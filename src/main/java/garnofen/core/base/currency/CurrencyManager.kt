package garnofen.core.base.currency

/**
 * Keeps the currency listeners and tells each of them about a new currency.
 */
class CurrencyManager {

    private val listeners = mutableSetOf<CurrencyListener>()

    fun addCurrencyListener(listener: CurrencyListener) {
        listeners.add(listener)
    }

    fun removeCurrencyListener(listener: CurrencyListener) {
        listeners.remove(listener)
    }

    fun notifyListeners(currency: String) {
        listeners.toList().forEach { it.onCurrencyUpdate(currency) }
    }
}
