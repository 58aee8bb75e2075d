package garnofen.external.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The cash offer of a vehicle: what the driver earns, and the price before and after it.
 */
@Parcelize
data class CTCashDetails(
    val label: String,
    val earnings: Double,
    val originalPrice: Double,
    val beforeDiscount: Double,
    val percentage: Double
) : Parcelable {
    val discountPercentage: Double get() = percentage
}
