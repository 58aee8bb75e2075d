package garnofen.core.data.internal

import java.io.Serializable

/**
 * A special offer on a car (discount, cash back, guaranteed model...).
 */
data class SpecialOfferData(
    val type: String,
    val shortText: String,
    val discount: String,
    val amount: String,
    val marketingType: String,
    val currencyCode: String
) : Serializable {
    val discountAmount: String get() = discount
    val discountPercentage: String get() = amount
    val description: String get() = shortText
    val currency: String get() = currencyCode
}
