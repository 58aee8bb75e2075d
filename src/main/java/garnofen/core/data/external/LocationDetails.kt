package garnofen.core.data.external

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A pickup or return place as handed to the host app.
 */
@Parcelize
data class LocationDetails(
    val isAirport: Boolean?,
    val airportCode: String?,
    val code: String?,
    val name: String?,
    val address: Address? = null,
    val phoneNumber: String? = null
) : Parcelable
