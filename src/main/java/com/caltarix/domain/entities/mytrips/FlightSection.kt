/*
 * Holds the data for one flight leg of a booked trip as Kotlin data classes and enums, with no
 * behaviour of its own. The outer class points to its places, carriers, planned times and an
 * optional live update, and its nested types describe flight statuses and price breakdowns.
 */
package com.caltarix.domain.entities.mytrips

import com.caltarix.domain.entities.common.Price
import java.util.Date

/**
 * incidentId is the only var, so it can be set after construction; as a constructor property it
 * counts in equals and hashCode, so changing it changes both.
 */
data class FlightSection(
    val pnr: String?,
    val additionalPnr: String?,
    val id: Int,
    val itineraryBookingId: Long,
    val flightNumber: String,
    val from: Location,
    val to: Location,
    val scheduled: ScheduledInfo,
    val updated: UpdatedInfo?,
    val carrier: Carrier,
    val operatingCarrier: Carrier?,
    val validatingCarrier: Carrier?,
    val cabinClass: String?,
    val aircraft: String?,
    val durationInMinutes: Int,
    val carrierCustomerAccount: CarrierCustomerAccount?,
    val hasOpenTicket: Boolean = false,
    var incidentId: String? = null
) {
    data class ScheduledInfo(
        val departureDate: Date,
        val arrivalDate: Date,
        val departureTerminal: String?,
        val arrivalTerminal: String?
    )

    /**
     * Every field except status is nullable, so a live update can carry a status while none of its
     * times, gates or delays are known.
     */
    data class UpdatedInfo(
        val departureDate: Date?,
        val arrivalDate: Date?,
        val departureTerminal: String?,
        val arrivalTerminal: String?,
        val departureGate: String?,
        val baggageBelt: String?,
        val departureDelayInMinutes: Int?,
        val arrivalDelayInMinutes: Int?,
        val status: FlightStatus
    )

    enum class FlightStatus {
        UNKNOWN,
        CANCELLED,
        ARRIVED,
        ACTIVE,
        REDIRECTED,
        SCHEDULED,
        DIVERTED,
        DELAYED,
        UPDATED
    }

    enum class HandLuggageOptionType {
        SMALL_BAG,
        CABIN_BAG,
        CHECKED_BAG
    }

    data class Taxes(
        val type: String,
        val amount: Price
    )

    data class CarrierCustomerAccount(
        val username: String? = null
    )

    data class PayAtPropertyTax(
        val total: Price?,
        val totalCustomerCurrency: Price?,
        val taxes: List<Taxes>
    )

    /**
     * percentage defaults to 0 but stays nullable, so callers must still handle an explicit null.
     */
    data class MembershipDiscount(
        val discount: Price?,
        val percentage: Int? = 0
    )

    data class AccommodationPrice(
        val price: Price?,
        val total: Price,
        val membershipFee: Price?,
        val membershipDiscount: MembershipDiscount?
    )

    data class FlightSectionPrice(
        val total: Price,
        val tax: Price,
        val accommodationPrice: AccommodationPrice
    )

    enum class BookingProductType {
        FLIGHTS, ACCOMMODATIONS, DP, UNKNOWN
    }
}
