/*
 * Turns a flight section, a booking modification or a cancellation into a MyTripFlightStatus,
 * using a fresh builder for each call so nothing is shared between calls. Modifications and
 * cancellations get fixed priorities and use their current status text as the description. Flight
 * sections get route codes and a priority that depends on their updated data.
 */
package com.caltarix.mytripdetails.model

import com.caltarix.domain.entities.managemybooking.Cancellation
import com.caltarix.domain.entities.managemybooking.Modification
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.mytripdetails.model.MyTripFlightStatus.StatusPriority
import java.util.Locale

class MyTripStatusMapper {
    fun map(flightSection: FlightSection): MyTripFlightStatus {
        val builder = MyTripFlightStatus.Builder()
        // This default stays when there is no updated data, or when the updated status is anything
        // other than cancelled, delayed or diverted.
        builder.statusPriority(StatusPriority.NO_REMARKED_STATUS)
        // Both city IATA codes must be non-null or the call throws. They are uppercased with the
        // device's default locale.
        builder
            .departure(flightSection.from.cityIataCode!!.uppercase(Locale.getDefault()))
            .arrival(flightSection.to.cityIataCode!!.uppercase(Locale.getDefault()))
        val updatedFlightSection = flightSection.updated
        if (updatedFlightSection != null) {
            // Only the flight number is uppercased. For example, carrier code AB with flight
            // number 12x gives AB12X.
            builder.description(
                flightSection.carrier.code + flightSection.flightNumber!!
                    .uppercase(Locale.getDefault())
            )
            when (updatedFlightSection.status) {
                FlightSection.FlightStatus.CANCELLED -> builder.statusPriority(
                    StatusPriority.STATUS_CANCEL_PRIORITY
                )
                FlightSection.FlightStatus.DELAYED -> {
                    builder.statusPriority(StatusPriority.STATUS_DELAYED_PRIORITY)
                    // A DELAYED update must carry a non-null departure delay in minutes. For
                    // example, a delay of 45 minutes is stored as 45L.
                    builder.delayedTime(updatedFlightSection.departureDelayInMinutes!!.toLong())
                }
                FlightSection.FlightStatus.DIVERTED -> builder.statusPriority(
                    StatusPriority.STATUS_DIVERTED_PRIORITY
                )
                else -> {}
            }
        }
        return builder.build()
    }

    /**
     * Unlike the flight-section mapping, this sets no departure, arrival or delay time. Only the
     * priority and the status text are set.
     */
    fun map(modification: Modification): MyTripFlightStatus {
        val builder = MyTripFlightStatus.Builder()
        builder.statusPriority(StatusPriority.STATUS_MMB_CHANGE_PRIORITY)
        builder.description(modification.currentStatus.toString())
        return builder.build()
    }

    fun map(cancellation: Cancellation): MyTripFlightStatus {
        val builder = MyTripFlightStatus.Builder()
        builder.statusPriority(StatusPriority.STATUS_MMB_CANCEL_PRIORITY)
        builder.description(cancellation.currentStatus.toString())
        return builder.build()
    }
}
