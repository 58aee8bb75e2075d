package garnofen.external.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CTFlightPassengerBreakdown(
    val adults: Int = 0,
    val teens: Int = 0,
    val children: Int = 0,
    val infants: Int = 0
) : Parcelable
