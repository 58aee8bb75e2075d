/*
 * Fetches vehicle availability from the rental service, using a request assembled from the current
 * session. fetchOTAAvailabilityResults moves the work to the IO dispatcher and wraps it in
 * safeApiCall. availability builds the request with buildAvailRQ, sends it and maps the HTTP
 * response to a Result. The request starts from the injected OTAVehAvailRateRQ template, whose
 * POS, core and info sections are replaced with rental dates, locations, age, country, loyalty and
 * benefit data read from SessionData. When flight details are given, they are encoded into partner
 * data, and an encoding failure is reported through Reporting without stopping the request.
 */
package garnofen.core.ui.modules.vehicle.list.repository

import garnofen.api.ota.rental.service.RentalService
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.mapper.PartnerDataMapper
import garnofen.core.data.session.SessionData
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Reporting
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import garnofen.external.GarnofenSDK
import garnofen.external.model.CTFlightDetails

import kotlinx.coroutines.withContext

class AvailabilityRepository(
    private val rentalService: RentalService,
    private val sessionData: SessionData,
    private val otaVehAvailRateRQ: OTAVehAvailRateRQ,
    private val dispatchers: CoroutinesDispatcherProvider,
    private val loyaltyRequestBuilder: LoyaltyRequestBuilder,
    private val localeLanguage: String,
    private val reporting: Reporting
) {


    /**
     * Runs on dispatchers.io so the network call stays off the caller's thread; anything thrown
     * inside the block is left to safeApiCall.
     */
    suspend fun fetchOTAAvailabilityResults(flightDetails: CTFlightDetails?) =
        withContext(dispatchers.io) {
            safeApiCall("Failed to load loyalty!") {
                availability(details = flightDetails)
            }
        }

    /**
     * Returns Success only for a successful response with a non-null body. Any other response,
     * such as a 503, becomes a ConnectionError whose details carry the status code and the
     * message.
     */
    suspend fun availability(details: CTFlightDetails?): Result<VehAvailRateRS> {
        val availabilityRS = buildAvailRQ(details).let { rq ->
            rentalService.getAvailability(rq)
        }

        val body = availabilityRS.body()
        return if (availabilityRS.isSuccessful && body != null)
            Result.Success(body)
        else
            Result.Error(
                GarnofenSDK.ConnectionError(
                    details = "Failed to retrieve availability ${availabilityRS.code()} -> ${availabilityRS.message()}"
                )
            )
    }

    /**
     * Builds every section from the session's rental core and settings; fields not set here keep
     * the template's values.
     */
    private fun buildAvailRQ(flightDetails: CTFlightDetails?): OTAVehAvailRateRQ {
        val rentalCore = sessionData.rentalCore()

        val pickupDate = UnitsConverter.calendarToString(rentalCore.pickupDateTime, "yyyy-MM-dd'T'HH:mm:ss")
        val returnDate = UnitsConverter.calendarToString(rentalCore.dropOffDateTime, "yyyy-MM-dd'T'HH:mm:ss")
        val pickUplocation = rentalCore.pickUplocation
        val pickUpSupplierLocationCode = pickUplocation?.code?.toString()
        val dropOfLocation = rentalCore.dropOffLocation
        // A drop-off without a code reuses the pick-up code: for example, pick-up code 12 with no
        // drop-off code sends 12 for both.
        val dropOfSupplierLocationCode = dropOfLocation?.code?.toString() ?: pickUpSupplierLocationCode
        val pickUpLocationLatLng = "${pickUplocation?.latitude},${pickUplocation?.longitude}"
        val dropOffLatLng = "${dropOfLocation?.latitude},${dropOfLocation?.longitude}"
        // Locations of type "1" send the literal "GARNOFEN" as their id; others send their
        // codeContext.
        val dropOfSupplierLocationId = if(dropOfLocation?.type == "1") "GARNOFEN" else dropOfLocation?.codeContext
        val pickUpSupplierLocationId = if(pickUplocation?.type == "1") "GARNOFEN" else pickUplocation?.codeContext

        val vehAvailRQCore = otaVehAvailRateRQ.vehAvailRQCore.copy(
            vehRentalCore = VehRentalCore(
                pickUpDateTime = pickupDate,
                returnDateTime = returnDate,
                pickUpLocationId = pickUpSupplierLocationId,
                pickUpSupplierLocationCode = pickUpSupplierLocationCode,
                dropOffLocationId = dropOfSupplierLocationId,
                dropOffSupplierLocationCode = dropOfSupplierLocationCode,
                pickUpLatLon = pickUpLocationLatLng,
                dropOffLatLon = dropOffLatLng
            ),
            age = rentalCore.age.toString(),
            promotionCodeType = rentalCore.promotionCodeType
        )

        // Partner data is added only when flight details exist. The country, loyalty data and
        // applied benefit codes are read from the session on every call.
        val vehAvailRQInfo = otaVehAvailRateRQ.vehAvailRQInfo.copy(
            country = sessionData.settings().country,
            customerLoyalty = loyaltyRequestBuilder.build(),
            supplierBenefitCodesApplied = sessionData.rentalCore().benefitsCodeAppliedRequestObject,
            partnerData = flightDetails?.let {
                getPartnerDataEncodedUrl(
                    details = it,
                    pickUpAirportCode = pickUplocation?.airportCode,
                    dropOffAirportCode = dropOfLocation?.airportCode,
                    pickUpDateTime = pickupDate,
                    dropOffDateTime = returnDate
                )
            }
        )

        // The POS carries the same settings country as the info section.
        val pos = otaVehAvailRateRQ.pos.copy(
            country = sessionData.settings().country
        )

        return otaVehAvailRateRQ.copy(pos = pos, vehAvailRQCore = vehAvailRQCore, vehAvailRQInfo = vehAvailRQInfo)
    }

    private fun getPartnerDataEncodedUrl(
        details: CTFlightDetails,
        pickUpAirportCode: String?,
        dropOffAirportCode: String?,
        pickUpDateTime: String?,
        dropOffDateTime: String?
    ): String? {
        // Blank airport codes are sent as null, and each time is kept only when its airport code
        // is present. When the mapper returns null, the failure is reported with the flight
        // details' string form, and partnerData is then null.
        return PartnerDataMapper.fromFlightDetailsToEncodedUrlPartnerData(
            currency = sessionData.settings().currency,
            language = localeLanguage,
            countryCode = sessionData.settings().getPassengerCountryCode(sessionData.passenger()),
            flightDetails = details,
            pickUpAirportCode = pickUpAirportCode.takeIf { !it.isNullOrBlank() },
            pickUpAirportTime = takeValueIfAirport(pickUpAirportCode, pickUpDateTime),
            dropOffAirportCode = dropOffAirportCode.takeIf { !it.isNullOrBlank() },
            dropOffAirportTime = takeValueIfAirport(dropOffAirportCode, dropOffDateTime)
        ).also {
            if (it == null) sendEncodingErrorReport("$details")
        }
    }

    /**
     * Sends one error report with a fixed type, message and code, so only additionalMessage
     * differs between failures.
     */
    private fun sendEncodingErrorReport(errorDetails: String) {
        reporting.sendReport(
            type = "error",
            message = "data_tag",
            additionalMessage = "Error encoding Partner Data String: $errorDetails",
            code = "error_encoding_partner_data"
        )
    }

    // Returns the value only when an airport code is present and the value itself is not blank
    private fun takeValueIfAirport(airportCode: String?, value: String?): String? =
        if (!airportCode.isNullOrBlank() && !value.isNullOrBlank()) value else null
}
