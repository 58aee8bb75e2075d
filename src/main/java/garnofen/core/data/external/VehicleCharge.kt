package garnofen.core.data.external

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleCharge(
    val description: String?,
    val taxInclusive: String?,
    val includedInRate: String?,
    val purpose: String?,
    val applicability: String,
    val amount: Double,
    val currencyCode: String?
) : Parcelable
