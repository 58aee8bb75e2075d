package garnofen.core.data.internal

import garnofen.external.model.CTFlightPassengerBreakdown

/**
 * The flight booking data sent to the partner with an availability request (encoded as JSON).
 * Null fields are left out of the JSON.
 */
data class PartnerData(
    val flightNumber: String?,
    val campaignCode: String?,
    val guid: String?,
    val passengerBreakdown: CTFlightPassengerBreakdown?,
    val numberOfPassengers: Int?,
    val flightFare: Double?,
    val basketAmount: Double?,
    val bags: Int?,
    val sportsEquipment: Int?,
    val sportsEquipmentBreakdown: Map<String, Int>?,
    val loyaltyNumber: String?,
    val loyaltyTier: String?,
    val membershipID: String?,
    val age: Int?,
    val fareClass: String?,
    val marketingPreference: Boolean?,
    val marketingSegment: String?,
    val campaignID: String?,
    val tripType: String?,
    val tripDuration: Int?,
    val context: String?,
    val pnr: String?,
    val sessionID: String?,
    val subChannel: String?,
    val programCode: String?,
    val organisationID: String?,
    val rentalID: String?,
    val oneWay: Boolean?,
    val currency: String? = null,
    val language: String? = null,
    val countryCode: String? = null,
    val pickUpAirportCode: String? = null,
    val pickUpAirportTime: String? = null,
    val dropOffAirportCode: String? = null,
    val dropOffAirportTime: String? = null
)
