package garnofen.core.data.internal

import java.io.Serializable

/**
 * What a booking costs and in which currency it was charged.
 */
data class CostingsInfo(
    val totalPrice: Double? = null,
    val chargeCurrency: String? = null,
    val isGarnofenCashSpecialOffer: Boolean = false,
    val garnofenCashDiscount: Double? = null,
    val customerCurrency: String? = null,
    val rentalPrice: Double? = null,
    val totalPaid: Double? = null,
    val outstandingAmount: Double? = null,
    val isPayLater: Boolean = false,
    val payLaterPrice: Double? = null,
    val payLaterDate: String? = null
) : Serializable
