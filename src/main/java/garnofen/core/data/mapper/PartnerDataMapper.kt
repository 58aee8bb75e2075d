/*
 * Turns flight details and booking context into a URL-encoded JSON string of PartnerData. Before
 * serialising, most flight-detail values that count as empty become null: zero numbers through
 * takeIfNotZero and blank strings through takeIf. A default Gson leaves null fields out of its
 * JSON, so those values do not appear at all. The result is null if Gson throws or if URL encoding
 * gives null.
 */
package garnofen.core.data.mapper

import garnofen.core.data.internal.PartnerData
import garnofen.core.utils.extensions.takeIfNotZero
import garnofen.core.utils.extensions.toEncodedUrlOrNull
import garnofen.external.model.CTFlightDetails
import garnofen.external.model.CTFlightPassengerBreakdown

import com.google.gson.Gson

object PartnerDataMapper {

    /**
     * billingCode is stored in the flightNumber field. Currency, language, country code and the
     * airport fields are copied as given, with no blank check, and so are oneWay,
     * marketingPreference and both breakdowns. The passenger total is computed from the breakdown
     * rather than passed in.
     */
    fun fromFlightDetailsToEncodedUrlPartnerData(
        campaignCode: String? = null,
        billingCode: String? = null,
        guid: String? = null,
        flightDetails: CTFlightDetails,
        subChannel: String? = null,
        organisationID: String? = null,
        programCode: String? = null,
        rentalID: String? = null,
        currency: String? = null,
        language: String? = null,
        countryCode: String? = null,
        pickUpAirportCode: String? = null,
        pickUpAirportTime: String? = null,
        dropOffAirportCode: String? = null,
        dropOffAirportTime: String? = null
    ): String? = toJsonString(
        PartnerData(
            flightNumber = billingCode,
            campaignCode = campaignCode,
            guid = guid,
            passengerBreakdown = flightDetails.passengerBreakdown,
            numberOfPassengers = getTotalPassengers(flightDetails.passengerBreakdown),
            flightFare = flightDetails.flightFare?.takeIfNotZero(),
            basketAmount = flightDetails.basketAmount?.takeIfNotZero(),
            bags = flightDetails.bags?.takeIfNotZero(),
            sportsEquipment = flightDetails.sportsEquipment?.takeIfNotZero(),
            sportsEquipmentBreakdown = flightDetails.sportsEquipmentBreakdown,
            loyaltyNumber = flightDetails.loyaltyNumber?.takeIf { it.isNotBlank() },
            loyaltyTier = flightDetails.loyaltyTier?.takeIf { it.isNotBlank() },
            membershipID = flightDetails.membershipID?.takeIf { it.isNotBlank() },
            age = flightDetails.age?.takeIfNotZero(),
            fareClass = flightDetails.fareClass?.takeIf { it.isNotBlank() },
            marketingPreference = flightDetails.marketingPreference,
            marketingSegment = flightDetails.marketingSegment?.takeIf { it.isNotBlank() },
            campaignID = flightDetails.campaignID?.takeIf { it.isNotBlank() },
            tripType = flightDetails.tripType?.takeIf { it.isNotBlank() },
            tripDuration = flightDetails.tripDuration?.takeIfNotZero(),
            context = flightDetails.context?.takeIf { it.isNotBlank() },
            pnr = flightDetails.pnr?.takeIf { it.isNotBlank() },
            sessionID = flightDetails.sessionID?.takeIf { it.isNotBlank() },
            subChannel = subChannel?.takeIf { it.isNotBlank() },
            programCode = programCode?.takeIf { it.isNotBlank() },
            organisationID = organisationID?.takeIf { it.isNotBlank() },
            rentalID = rentalID?.takeIf { it.isNotBlank() },
            oneWay = flightDetails.oneWay,
            currency = currency,
            language = language,
            countryCode = countryCode,
            pickUpAirportCode = pickUpAirportCode,
            pickUpAirportTime = pickUpAirportTime,
            dropOffAirportCode = dropOffAirportCode,
            dropOffAirportTime = dropOffAirportTime
        )
    )?.toEncodedUrlOrNull()

    /**
     * Null when there is no breakdown; otherwise the sum of the four counts, so 2 adults, 1 teen,
     * 1 child and 0 infants give 4.
     */
    private fun getTotalPassengers(flightPassengerBreakdown: CTFlightPassengerBreakdown?) =
        flightPassengerBreakdown?.let {
            it.adults + it.teens + it.children + it.infants
        }

    /**
     * Builds a new default Gson on each call and turns any exception during serialisation into
     * null, which then skips the URL encoding.
     */
    private fun toJsonString(partnerData: PartnerData) =
        try {
            Gson().toJson(partnerData)
        } catch (e: Exception) {
            null
        }

}
