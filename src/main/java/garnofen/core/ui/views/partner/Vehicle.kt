package garnofen.core.ui.views.partner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One vehicle of a partner's short list, with its texts ready for display; handed to the host in the result intent.
 */
@Parcelize
data class Vehicle(
    val referenceId: String,
    val logo: String,
    val model: String,
    val image: String,
    val seats: String,
    val bags: String,
    val doors: String,
    val transmission: String,
    val isAircon: Boolean,
    val price: Double,
    val pricePerDay: Double,
    val currencyCode: String,
    val category: String,
    val supplier: String,
    val supplierRating: String,
    val supplierImageUrl: String
) : Parcelable
