package garnofen.core.data.internal

import java.io.Serializable

/**
 * The cover of a booking.
 */
data class InsuranceDetails(
    val id: String? = null,
    val company: String? = null,
    val cost: Double? = null,
    val costCharge: Double? = null,
    val currencyCharge: String? = null,
    val taxInfoText: String? = null,
    val insuranceAmount: Double? = null,
    val insuranceChecked: Boolean = false,
    val insuranceCode: String? = null,
    val isZeroExcessInsurance: Boolean = false
) : Serializable
