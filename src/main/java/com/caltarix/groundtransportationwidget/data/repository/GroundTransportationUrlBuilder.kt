/*
 * Fills a URL template with booking details for a ground transportation page. The five values are
 * computed on demand from the constructor arguments and passed to String.format in a fixed order.
 */
package com.caltarix.groundtransportationwidget.data.repository

import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.utils.DateUtils
import java.util.Calendar

internal class GroundTransportationUrlBuilder(
    private val arrivalAirportCode: String,
    private val tripType: String,
    private val arrivalDate: Long,
    private val departureDate: Long,
    private val countTravellers: Int
) {

    companion object {
        const val TRIP_TYPE_RT = "round_trip"
        const val TRIP_TYPE_OW = "one_way"
        const val TRIP_TYPE_MS = "multi_stop"
        const val THIRTY_MINUTES = 30
        const val THREE_HOURS = 3
    }

    private val startAddress: String
        get() = arrivalAirportCode

    /**
     * Maps the TripType name to a mode string; any other name gives null, which String.format
     * writes as the text null.
     */
    private val mode: String?
        get() = when (tripType) {
            TripType.ONEWAY.toString() -> TRIP_TYPE_OW
            TripType.RETURN.toString() -> TRIP_TYPE_RT
            TripType.MULTIDESTINATION.toString() -> TRIP_TYPE_MS
            else -> null
        }

    /**
     * The pickup uses the arrival time with a 30-minute offset, and the return pickup uses the
     * departure time with a minus three-hour offset, both in the MM/dd/yyyy HH:mm pattern.
     */
    private val pickupDatetime: String
        get() = DateUtils.getDateFormatWithDiff("MM/dd/yyyy HH:mm", arrivalDate, Calendar.MINUTE, THIRTY_MINUTES)

    private val pickUpReturnDatetime: String
        get() = DateUtils.getDateFormatWithDiff("MM/dd/yyyy HH:mm", departureDate, Calendar.HOUR, -THREE_HOURS)

    private val numPassengers: Int
        get() = countTravellers

    /**
     * The template's placeholders must follow the order mode, passenger count, airport code,
     * pickup time, return pickup time.
     */
    fun build(rawUrl: String): String = rawUrl.format(mode, numPassengers, startAddress, pickupDatetime, pickUpReturnDatetime)
}
