package garnofen.core.data.external

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Equipment booked with the car, as handed to the host app.
 */
@Parcelize
data class Extra(
    val price: Double?,
    val currency: String?,
    val heading: String?,
    val description: String?,
    val code: String?,
    val quantity: Int,
    val isIncludedInRate: Boolean,
    val isPrePayExtra: Boolean?
) : Parcelable
