/*
 * Holds one bookable extra whose mutable quantity callers change one step at a time and render as
 * text.
 */
package garnofen.core.data.scope

import garnofen.core.data.helpers.toLocalisedString

data class Extra(
    val heading: String,
    val subhead: String? = null,
    var quantity: Int = 0,
    var isIncludedInRate: Boolean,
    val price: Double?,
    val currency: String,
    val code: String,
    val isPrePayExtra: Boolean? = false
) {
    fun removeCount() {
        quantity -= 1
    }

    fun addCount() {
        quantity += 1
    }

    /**
     * Localised by default; pass false for plain digits.
     */
    fun getCountString(localised: Boolean = true): String = if (localised) quantity.toLocalisedString() else quantity.toString()
}
