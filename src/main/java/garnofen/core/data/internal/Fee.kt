package garnofen.core.data.internal

import java.io.Serializable

/**
 * A fee of the rental; purpose says when it is paid (see Enumerable.FeeType).
 */
data class Fee(
    val amount: String,
    val description: String,
    val purpose: String,
    val currency: String,
    val includedInRate: Boolean,
    val includedInTotal: Boolean
) : Serializable {
    val currencyCode: String get() = currency
}
