package garnofen.core.ui.modules.vehicle.list.model

import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Location
import garnofen.core.db.RecentSearch
import garnofen.external.model.CTRecentSearchData
import java.util.GregorianCalendar

/**
 * Turns a recent search, the driver's own or one the host app passed, into the search the
 * results screen runs.
 */
object AvailabilitySearchParametersMapper {

    fun toAvailabilitySearchParameters(data: CTRecentSearchData): AvailabilitySearchParameters =
        AvailabilitySearchParameters(
            Location(
                data.pickupCode, data.pickupName, data.pickupType, data.pickupCountryCode, data.pickupAirportCode,
                data.pickupLatitude, data.pickupLongitude, data.pickupCodeContext
            ),
            calendarOf(data.pickupDateTime),
            Location(
                data.dropOffCode, data.dropOffName, data.dropOffType, data.dropOffCountryCode, data.dropOffAirportCode,
                data.dropOffLatitude, data.dropOffLongitude, data.dropOffCodeContext
            ),
            calendarOf(data.dropOffDateTime),
            data.age?.trim()?.toIntOrNull() ?: CTPassenger.DEFAULT_AGE
        )

    fun toAvailabilitySearchParameters(search: RecentSearch): AvailabilitySearchParameters =
        AvailabilitySearchParameters(
            search.pickupLocation,
            calendarOf(search.pickupDateTime),
            search.dropOffLocation,
            calendarOf(search.dropOffDateTime),
            search.age ?: CTPassenger.DEFAULT_AGE
        )

    private fun calendarOf(millis: Long): GregorianCalendar = GregorianCalendar().apply { timeInMillis = millis }
}
