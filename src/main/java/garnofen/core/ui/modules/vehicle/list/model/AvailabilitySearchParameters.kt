package garnofen.core.ui.modules.vehicle.list.model

import android.os.Parcelable
import garnofen.core.data.scope.Location
import kotlinx.parcelize.Parcelize
import java.util.GregorianCalendar

/**
 * A search to run on opening the results: both places, both dates and the driver age.
 */
@Parcelize
class AvailabilitySearchParameters(
    private val pickUpLocation: Location?,
    private val pickUpDateTime: GregorianCalendar,
    private val dropOffLocation: Location?,
    private val dropOffDateTime: GregorianCalendar,
    private val passengerAge: Int
) : Parcelable {
    fun getPickUpLocation(): Location? = pickUpLocation
    fun getPickUpDateTime(): GregorianCalendar = pickUpDateTime
    fun getDropOffLocation(): Location? = dropOffLocation
    fun getDropOffDateTime(): GregorianCalendar = dropOffDateTime
    fun getPassengerAge(): Int = passengerAge
}
