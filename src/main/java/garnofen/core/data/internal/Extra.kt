package garnofen.core.data.internal

import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.helpers.toLocalisedString

/**
 * One piece of equipment offered with the car (child seat, GPS...), with the count the driver
 * chose. The type is the OTA equipment code.
 */
data class Extra(
    val description: String,
    val subHeadingText: String? = null,
    var quantity: Int = 0,
    var isIncludedInRate: Boolean,
    val moneyAmount: Double?,
    val moneyAmountCurrency: String,
    val type: String,
    val isPrePayExtra: Boolean = false,
    val moneyAmountInSuppCurrency: Double? = null,
    val moneyAmountInSuppCurrencyCode: String? = null
) {
    val code: String get() = type
    val heading: String get() = description
    val subhead: String? get() = subHeadingText

    fun safePrice(): Double = price
    val price: Double get() = moneyAmount ?: 0.0
    val currency: String get() = moneyAmountCurrency
    val formattedPrice: String get() = subHeadingText ?: UnitsConverter.doubleToMoney(moneyAmount, moneyAmountCurrency)

    fun removeCount() {
        quantity -= 1
    }

    fun addCount() {
        quantity += 1
    }

    fun getCountString(localised: Boolean = true): String = if (localised) quantity.toLocalisedString() else quantity.toString()
}
