package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Executable
import type.CabinClass
import type.FlightStatus

/**
 * Executable.Data lets Apollo return this as parsed response data.
 */
data class TripFragment(
    val id: String,
    val price: Price,
) : Executable.Data {
    /**
     * Each date is held twice, as a Long and as an ISO 8601 string, and nothing here keeps the
     * pair consistent, so code that changes one must change both.
     */
    data class Section(
        val id: String,
        val index: Int,
        val departure: Departure,
        val departureDate: Long,
        val departureDateISO8601: String,
        val departureInfo: DepartureInfo,
        val arrival: Arrival,
        val arrivalDate: Long,
        val arrivalDateISO8601: String,
        val arrivalInfo: ArrivalInfo,
        val carrier: Carrier,
        val cabinClass: CabinClass?,
        val operatingCarrier: OperatingCarrier?,
        val vehicleModel: String?,
        val pnr: String?,
        val additionalPnr: String?,
        val flightStatus: FlightStatus,
        val validatingCarrier: ValidatingCarrier?,
        val carrierCustomerAccount: CarrierCustomerAccount?,
        val providerBookingItemId: String,
        val updatedDurationInMinutes: Long,
    )

    data class SeatDescription(
        val rowSelection: String?,
        val columnSelection: String?,
        val assignedSeat: String?,
    )

    /**
     * Every field may be null, including the seat description.
     */
    data class Seat(
        val from: From?,
        val to: To?,
        val seatDescription: SeatDescription?,
    )

    data class PromoCode(
        val code: String,
        val price: Price4,
    )
}
