/*
 * Fills a caller-supplied URL template with ground transport parameters for one trip. build passes
 * five values to String.format in a fixed order: mode, passenger count, start address (the arrival
 * airport code), pickup time and return pickup time. The template's placeholders must match that
 * order and those types.
 */
package com.caltarix.mytripdetails.utils

import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.utils.DateUtils
import java.util.Calendar

class GroundTransportationUrlBuilder(private val arrivalAirportCode: String, private val tripType: String, private val arrivalDate: Long, private val departureDate: Long, private val countTravellers: Int) {
    private fun getStartAddress(): String {
        return arrivalAirportCode
    }

    /**
     * Maps the trip type string to a mode. An unrecognised type gives null, which a %s placeholder
     * renders as "null".
     */
    private fun getMode(): String? {
        return when (tripType) {
            TripType.ONEWAY.toString() -> TRIP_TYPE_OW
            TripType.RETURN.toString() -> TRIP_TYPE_RT
            TripType.MULTIDESTINATION.toString() -> TRIP_TYPE_MS
            else -> null
        }
    }

    // Pickup 30 minutes after arrival
    private val pickupDatetime: String
        get() = DateUtils.getDateFormatWithDiff("MM/dd/yyyy HH:mm", arrivalDate, Calendar.MINUTE, 30)

    // Return pickup 3 hours before departure
    private val pickUpReturnDatetime: String
        get() = DateUtils.getDateFormatWithDiff("MM/dd/yyyy HH:mm", departureDate, Calendar.HOUR, -3)

    private val numPassengers: Int
        get() = countTravellers

    fun build(rawUrl: String): String {
        return String.format(rawUrl, getMode(), numPassengers, getStartAddress(), pickupDatetime, pickUpReturnDatetime)
    }

    companion object {
        const val TRIP_TYPE_MS = "multi_stop"
        const val TRIP_TYPE_RT = "round_trip"
        const val TRIP_TYPE_OW = "one_way"
    }
}
