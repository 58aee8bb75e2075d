package garnofen.core.data.external

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The rental price in the supplier's currency and in the driver's.
 */
@Parcelize
data class RentalInfo(
    val cost: String?,
    val currency: String?,
    val customerCost: String? = null,
    val customerCurrency: String? = null
) : Parcelable
