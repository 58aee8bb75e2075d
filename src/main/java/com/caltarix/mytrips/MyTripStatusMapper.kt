/*
 * Builds MyTripFlightStatus values from one of three sources: a flight section's update, a booking
 * modification or a cancellation. Each map overload creates a fresh Builder, sets a status
 * priority and a description, and then builds. Only the flight-section overload fills in the
 * departure and arrival codes and the delay.
 */
package com.caltarix.mytrips

import com.caltarix.domain.entities.managemybooking.Cancellation
import com.caltarix.domain.entities.managemybooking.Modification
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSection.FlightStatus
import com.caltarix.mytrips.MyTripFlightStatus.Builder
import com.caltarix.mytrips.MyTripFlightStatus.StatusPriority.NO_REMARKED_STATUS
import com.caltarix.mytrips.MyTripFlightStatus.StatusPriority.STATUS_CANCEL_PRIORITY
import com.caltarix.mytrips.MyTripFlightStatus.StatusPriority.STATUS_DELAYED_PRIORITY
import com.caltarix.mytrips.MyTripFlightStatus.StatusPriority.STATUS_DIVERTED_PRIORITY
import com.caltarix.mytrips.MyTripFlightStatus.StatusPriority.STATUS_MMB_CANCEL_PRIORITY
import com.caltarix.mytrips.MyTripFlightStatus.StatusPriority.STATUS_MMB_CHANGE_PRIORITY

class MyTripStatusMapper {
    fun map(flightSection: FlightSection): MyTripFlightStatus {
        val myTripStatusBuilder = Builder()
        // This is set first as the default. The branches below set a remarked priority again for
        // cancelled, diverted and delayed flights. Sections with no update, or with any other
        // status, keep this one.
        myTripStatusBuilder.statusPriority(NO_REMARKED_STATUS)
        myTripStatusBuilder.departure(flightSection.from.cityIataCode.toUpperCase())
        myTripStatusBuilder.arrival(flightSection.to.cityIataCode.toUpperCase())

        // The description and priority change only when the section carries an update. Otherwise
        // the status holds just the route codes.
        flightSection.updated?.let {
            myTripStatusBuilder.description(
                    flightSection.carrier.code + flightSection.flightNumber.toUpperCase()
                )
                when (it.status) {
                    FlightStatus.CANCELLED -> {
                        myTripStatusBuilder.statusPriority(STATUS_CANCEL_PRIORITY)
                    }
                    FlightStatus.DIVERTED -> {
                        myTripStatusBuilder.statusPriority(STATUS_DIVERTED_PRIORITY)
                    }
                    FlightStatus.DELAYED -> {
                        myTripStatusBuilder.statusPriority(STATUS_DELAYED_PRIORITY)
                        myTripStatusBuilder.delayedTime(it.departureDelayInMinutes!!.toLong())
                    }
                    else -> {
                    }
                }
            }
        return myTripStatusBuilder.build()
    }

    fun map(modification: Modification): MyTripFlightStatus {
        val statusBuilder = Builder()
        statusBuilder.statusPriority(STATUS_MMB_CHANGE_PRIORITY)
        // The modification's current status is shown through its toString text.
        statusBuilder.description(modification.currentStatus.toString())
        return statusBuilder.build()
    }

    fun map(cancellation: Cancellation): MyTripFlightStatus {
        val statusBuilder = Builder()
        statusBuilder.statusPriority(STATUS_MMB_CANCEL_PRIORITY)
        statusBuilder.description(cancellation.currentStatus.toString())
        return statusBuilder.build()
    }

}
