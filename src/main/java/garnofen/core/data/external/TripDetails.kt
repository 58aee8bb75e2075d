package garnofen.core.data.external

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the driver chose for the trip: dates, places, equipment, charges and loyalty.
 */
@Parcelize
data class TripDetails(
    val pickUpDateTime: String?,
    val returnDateTime: String?,
    val pickUp: LocationDetails?,
    val dropOff: LocationDetails?,
    val extras: List<Extra>?,
    val vehicleCharges: List<VehicleCharge>?,
    val loyalty: Loyalty?
) : Parcelable
