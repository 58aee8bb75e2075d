/*
 * Builds a ground transportation link by filling a caller-supplied format string with values
 * derived from the trip; each value is a computed property evaluated when build runs.
 */
package com.caltarix.app.android.utils

import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.utils.DateUtils

import java.util.Calendar

class GroundTransportationUrlBuilder(
    private val arrivalAirportCode: String,
    private val tripType: String,
    private val arrivalDate: Long,
    private val departureDate: Long,
    private val countTravellers: Int
) {
    companion object {
        const val TRIP_TYPE_OW = "one_way"
        const val TRIP_TYPE_RT = "round_trip"
        const val TRIP_TYPE_MS = "multi_stop"
    }

    /**
     * String.format fills rawUrl's specifiers in this order: mode, passengers, airport, pickup,
     * return pickup; an unmatched tripType gives a null mode, which %s prints as "null".
     */
    fun build(rawUrl: String): String = String.format(
        rawUrl,
        mode,
        numPassengers,
        startAddress,
        pickupDatetime,
        pickUpReturnDatetime
    )

    private val startAddress: String
        get() = arrivalAirportCode

    private val mode: String?
        get() = when (tripType) {
            TripType.ONEWAY.toString() -> {
                TRIP_TYPE_OW
            }
            TripType.RETURN.toString() -> {
                TRIP_TYPE_RT
            }
            TripType.MULTIDESTINATION.toString() -> {
                TRIP_TYPE_MS
            }
            else -> null
        }

    /**
     * Arrival at 14:00 gives a 14:30 pickup, and departure at 18:00 gives a 15:00 return pickup.
     */
    private val pickupDatetime: String
        get() = DateUtils.getDateFormatWithDiff("MM/dd/yyyy HH:mm", arrivalDate, Calendar.MINUTE, THIRTY_MINUTES)

    private val pickUpReturnDatetime: String
        get() = DateUtils.getDateFormatWithDiff("MM/dd/yyyy HH:mm", departureDate, Calendar.HOUR, -THREE_HOURS)

    private val numPassengers: Int
        get() = countTravellers
}
