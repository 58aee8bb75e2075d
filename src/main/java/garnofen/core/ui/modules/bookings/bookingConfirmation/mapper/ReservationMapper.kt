/*
 * Turns either a booking-creation response or a booking-retrieval response into one
 * ReservationDetails, falling back to session data where the response lacks a value. Mapping runs
 * in two steps. A type-specific extractor first validates the response and copies its pieces into
 * private fields, then reservationDetails and its helpers build the result from those fields. The
 * fields live on the instance and are not cleared between calls. Each extractor writes only its
 * own subset, so a reused mapper can carry costings or client data from an earlier retrieval into
 * a later creation mapping.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.mapper

import android.content.Context
import garnofen.api.booking.models.rs.Costings
import garnofen.api.booking.models.rs.CustLoyalty
import garnofen.api.booking.models.rs.LocationDetail
import garnofen.api.booking.models.rs.Loyalty
import garnofen.api.booking.models.rs.OTABookingResponse
import garnofen.api.booking.models.rs.OTABookingRetrievalResponse
import garnofen.api.booking.models.rs.TotalCharge
import garnofen.api.booking.models.rs.VehReservation
import garnofen.api.booking.models.rs.VehRetResRSInfoTPAExtensions
import garnofen.api.booking.models.rs.VehSegmentCore
import garnofen.api.booking.models.rs.VehSegmentCoreTPAExtensions
import garnofen.api.ota.rental.vehicleAvailablity.api.ReservationAPI
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Reference
import garnofen.core.data.external.Address
import garnofen.core.data.external.LocationDetails
import garnofen.core.data.external.RentalInfo
import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.data.session.SessionData
import garnofen.core.engine.CarShort
import garnofen.core.ui.modules.bookings.helpers.BookingHelper
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitCodeApplied
import garnofen.core.utils.safeDouble

private val STATUS_VALUE = "CONFIRMED"

/**
 * sessionData is optional; when it is null, every session fallback below resolves to null or to an
 * empty default.
 */
class ReservationMapper(private val sessionData: SessionData? = null) {
    @SuppressWarnings("unused")
    constructor() : this(null)

    /**
     * These fields are written by the extractors and read by reservationDetails, rentalInfo and
     * vehicleInfo; resId and resUID are lateinit, so reading them before an extractor has run
     * throws UninitializedPropertyAccessException.
     */
    private var loyalty: Loyalty? = null
    private var infoTpaExtensions: VehRetResRSInfoTPAExtensions? = null
    private var totalCharge: TotalCharge? = null
    private var costings: Costings? = null
    private var vehReservation: VehReservation? = null
    private lateinit var resId: String
    private lateinit var resUID: String

    /**
     * Dispatches on the runtime type of toMap; any type other than the two responses throws
     * IllegalArgumentException, not BookingAPIFailureException.
     */
    @Throws(ReservationAPI.BookingAPIFailureException::class)
    fun <T> mapToReservationDetails(toMap: T, context: Context? = null): ReservationDetails {
        when (toMap) {
            is OTABookingResponse -> getDataFromOTAResRS(toMap)
            is OTABookingRetrievalResponse -> getDataFromOTARetResRS(toMap)
            else -> throw IllegalArgumentException("Object type not support")
        }
        // Both extractors throw before returning when the reservation is missing, so the non-null
        // assertion on vehReservation holds whenever this line is reached.
        return reservationDetails(
            vehReservation!!,
            resUID,
            resId,
            loyalty,
            context,
            sessionData
        )
    }

    @Throws(ReservationAPI.BookingAPIFailureException::class)
    private fun getDataFromOTAResRS(data: OTABookingResponse) {
        // Rejects a null or empty core list as well as a first entry without a reservation; only
        // the first core entry is ever used.
        if (data.vehResRSCore.isNullOrEmpty() ||
            data.vehResRSCore?.get(0)?.vehReservation == null
        ) {
            throw ReservationAPI.BookingAPIFailureException("No booking found")
        }

        vehReservation = data.vehResRSCore!![0].vehReservation
        val vehSegmentCore = vehReservation?.vehSegmentCore
        val vehSegmentCoreTPAExtensions = vehSegmentCore?.tpaExtensions

        // The booking id comes from the helper or becomes an empty string, so resId is always
        // initialised on this path.
        resId = BookingHelper.bookingIdOrNull(data) ?: ""
        resUID = vehSegmentCoreTPAExtensions?.reservation?.resuid ?: ""
        loyalty = vehSegmentCoreTPAExtensions?.loyalty
        // totalCharge is set only by this path, which is what makes rentalInfo prefer the creation
        // response's totals.
        totalCharge = vehSegmentCore?.totalCharge
    }

    @Throws(ReservationAPI.BookingAPIFailureException::class)
    private fun getDataFromOTARetResRS(data: OTABookingRetrievalResponse) {
        val vehRetResRSCore = data.vehRetResRSCore
        val vehRetResRSInfo = data.vehRetResRSInfo

        // All four checks must pass: info extensions with a reservation, and a core entry whose
        // reservation has segment info, which locationDetails later reads.
        if (vehRetResRSInfo?.getOrNull(0)?.tpaExtensions == null ||
            vehRetResRSInfo[0]?.tpaExtensions?.reservation == null ||
            vehRetResRSCore?.getOrNull(0)?.vehReservation == null ||
            vehRetResRSCore[0]?.vehReservation?.vehSegmentInfo == null
        ) {
            throw ReservationAPI.BookingAPIFailureException("Booking information missing")
        }

        vehReservation = vehRetResRSCore[0]?.vehReservation
        infoTpaExtensions = data.vehRetResRSInfo?.get(0)?.tpaExtensions
        val reservation = vehRetResRSInfo[0]?.tpaExtensions?.reservation
        resUID = reservation?.resuid ?: ""
        // The id inside the info extensions takes precedence; the helper is only consulted when
        // that id is null, and an empty string is the last resort.
        resId = reservation?.id
                ?: BookingHelper.bookingIdOrNull(data)
                ?: ""

        // On this path loyalty and costings come from the info extensions, and totalCharge is left
        // untouched.
        loyalty = infoTpaExtensions?.loyalty
        costings = infoTpaExtensions?.costings
    }

    @SuppressWarnings("LongParameterList")
    private fun reservationDetails(
        reservation: VehReservation,
        resuid: String,
        resId: String,
        loyalty: Loyalty?,
        context: Context?,
        data: SessionData?
    ): ReservationDetails {

        val vehRentalCore = reservation.vehSegmentCore.vehRentalCore
        val vehSegmentCore = reservation.vehSegmentCore
        val customer = reservation.customer
        val locationDetails = reservation.vehSegmentInfo.locationDetails
        val customerLoyalty = customer?.primary?.custLoyalty

        // Status is fixed to CONFIRMED whichever response was mapped.
        return ReservationDetails().also {
            it.status = "CONFIRMED"
            it.givenName = customer?.primary?.personName?.givenName ?: ""
            it.surname = customer?.primary?.personName?.surname ?: ""
            it.resId = resId
            it.resuid = resuid
            // clientId only has a value when a retrieval response has set infoTpaExtensions.
            it.clientId = infoTpaExtensions?.client?.code
            it.pickUpDateTime = vehRentalCore?.pickUpDateTime ?: ""
            it.returnDateTime = vehRentalCore?.returnDateTime ?: ""
            // The same location list feeds both ends; the pickUp flag selects the entry and the
            // session airport code.
            it.pickupLocation = locationDetails(locationDetails, data, pickUp = true)
            it.returnLocation = locationDetails(locationDetails, data, pickUp = false)
            it.insurance = insuranceDetails(vehSegmentCore.tpaExtensions, data)
            it.rentalInfo = rentalInfo()
            it.vehicle = vehicleInfo(context, data, vehSegmentCore, costings)
            // custLoyalty is left unset, not cleared, when the response carries no loyalty block.
            loyalty?.let { loyalty -> it.custLoyalty = customerLoyalty(loyalty, data) }
            // Supplier benefit codes are only assigned when the customer's loyalty list exists and
            // has at least one entry.
            customerLoyalty?.let { customLoyalty ->
                if (customLoyalty.isNotEmpty()) {
                    it.supplierBenefitCodesApplied = supplierBenefits(customLoyalty, loyalty, data)
                }
            }
        }
    }

    /**
     * Keeps the customer loyalty entries whose membership differs from the booking's own loyalty
     * membership and turns each into a code with only the program and membership ids filled. For
     * example, entries with memberships M1 and M2 and a booking loyalty of M1 give one code, for
     * M2. The session codes are used only when the list itself is null.
     */
    private fun supplierBenefits(
        customLoyalty: List<CustLoyalty>?,
        loyalty: Loyalty?,
        data: SessionData?
    ) =
        customLoyalty?.filter { custLoyalty ->
            custLoyalty.membershipID != loyalty?.membershipID
        }?.map { custLoyalty ->
            SupplierBenefitCodeApplied(
                "",
                "",
                custLoyalty.programID,
                "",
                "",
                custLoyalty.membershipID
            )
        }?.toSet() ?: data?.rentalCore()?.supplierBenefitCodesApplied

    /**
     * Only the exact string "1" maps to true; "0", "true", an empty string and null all map to
     * false.
     */
    private fun mapStringToBoolean(value: String?) = if (value == "1") true else false

    /**
     * Builds the vehicle from the response only when segment core, context and costings are all
     * present. Otherwise it falls back to the car held in the session, or returns null when the
     * session or its car is absent. A creation response never sets costings, so it normally takes
     * the session path.
     */
    private fun vehicleInfo(
        context: Context?,
        data: SessionData?,
        core: VehSegmentCore?,
        costings: Costings?
    ): VehicleDetails? {
        return if (core == null || context == null || costings == null) {
            val carShort = data?.transport()?.carShort
            if (carShort == null || data == null) {
                null
            } else {
                sessionVehicleDetails(data, core, costings)
            }
        } else {
            responseVehicleDetails(context, core, costings, data)
        }
    }

    /**
     * Updates the session's car in place with the response's per-day price before returning its
     * details. Missing costings give a rental cost of 0.0, so the price is recomputed from zero
     * rather than skipped.
     */
    private fun sessionVehicleDetails(
        data: SessionData,
        core: VehSegmentCore?,
        costings: Costings?
    ): VehicleDetails? {
        val carShort = data.transport().carShort
        if (core != null && carShort != null) {
            val rentalCost = costings?.display?.rentalCost?.toDoubleOrNull() ?: 0.0
            carShort.setPricePerDay(core, rentalCost)
        }
        return carShort?.vehicleDetails
    }

    private fun responseVehicleDetails(
        context: Context,
        core: VehSegmentCore,
        costings: Costings,
        data: SessionData?
    ): VehicleDetails? {
        // The response has no car reference, so the session car's reference id, or an empty
        // string, is copied into the new reference.
        val reference = Reference().also {
            it.setID(data?.transport()?.carShort?.referenceId ?: "")
        }
        val carShort = CarShort(context, reference, core, costings)
        return carShort.vehicleDetails
    }

    /**
     * Pickup always uses the first entry. Return uses the second entry when there is more than
     * one, otherwise the first. For example, a single-entry list gives index 0 for both, and a
     * two-entry list gives index 1 for return. The airport code is taken from the session, not the
     * response.
     */
    private fun locationDetails(
        list: List<LocationDetail>?,
        data: SessionData?,
        pickUp: Boolean
    ): LocationDetails? {
        return if (list.isNullOrEmpty()) {
            null
        } else {
            val index = if (!pickUp && list.size > 1) 1 else 0
            val airportCode = if (pickUp)
                data?.rentalCore()?.pickUplocation?.airportCode
            else
                data?.rentalCore()?.dropOffLocation?.airportCode
            return LocationDetails(
                mapStringToBoolean(list[index]?.atAirport ?: ""),
                airportCode,
                list[index]?.code,
                list[index]?.name,
                Address(
                    list[index]?.address?.addressLine ?: "",
                    list[index]?.address?.countryName?.code ?: ""
                ),
                list[index]?.telephone?.phoneNumber ?: ""
            )
        }
    }

    /**
     * The program id falls back to the session loyalty program; a result is produced only when
     * both the membership id and the program id are non-empty.
     */
    private fun customerLoyalty(
        loyalty: Loyalty?,
        data: SessionData?
    ): garnofen.core.data.external.CustLoyalty? {
        val membershipId = loyalty?.membershipID
        val programId = loyalty?.programID ?: data?.loyalty()?.programId()
        val pointsEarned = loyalty?.pointsEarned
        return if (
            !membershipId.isNullOrEmpty() &&
            !programId.isNullOrEmpty()
        )
            garnofen.core.data.external.CustLoyalty(
                membershipId,
                programId,
                pointsEarned?.toInt()
            )
        else {
            null
        }
    }

    private fun insuranceDetails(
        tpaExtensions: VehSegmentCoreTPAExtensions?,
        data: SessionData?
    ): garnofen.core.data.external.Insurance? {
        // Each insurance field below prefers the response value, then the session value, then an
        // empty string or 0.0.
        val sessionInsurance = data?.insurance()
        val insurance = tpaExtensions?.insurance

        // Insurance explicitly declined in the session is not mapped
        return if (sessionInsurance?.checked?.value == false) {
            null
        } else {
            // With no session data, a response cost that converts to 0.0 means no insurance is
            // mapped.
            if (insurance?.cost.safeDouble() == 0.0 && data == null) {
                null
            } else {
                garnofen.core.data.external.Insurance(
                    company = insurance?.company ?: sessionInsurance?.companyShortName ?: "",
                    id = insurance?.id ?: sessionInsurance?.id ?: "",
                    cost = if (insurance?.cost != null) {
                        insurance.cost.safeDouble()
                    } else {
                        sessionInsurance?.baseAmount ?: 0.0
                    },
                    currency = insurance?.currency ?: sessionInsurance?.basePlanCostCurrencyCode
                    ?: "",
                    createDate = insurance?.createDate ?: "",
                    costCharge = insurance?.costCharge?.safeDouble()
                        ?: sessionInsurance?.amount ?: 0.0,
                    currencyCharge = insurance?.currencyCharge
                        ?: sessionInsurance?.planCostCurrencyCode ?: "",
                    companyLogo = insurance?.companyLogo ?: "",
                    companyPolicyURL = insurance?.companyPolicyURL
                    ?: sessionInsurance?.termsAndConditionsUrl ?: "",
                    text = insurance?.data?.title?.text ?: ""
                )
            }
        }
    }

    /**
     * Creation totals take precedence, then retrieval costings; with neither, rental info is null.
     * The totalCharge branch uses the same currency code for both amounts.
     */
    private fun rentalInfo(): RentalInfo? {
        return when {
            totalCharge != null -> {
                RentalInfo(
                    totalCharge!!.rateTotalAmount,
                    totalCharge!!.currencyCode,
                    totalCharge!!.estimatedTotalAmount,
                    totalCharge!!.currencyCode
                )
            }
            costings != null -> {
                val charge = costings!!.charge
                val display = costings!!.display
                RentalInfo(
                    charge?.amount,
                    charge?.currency,
                    display?.rentalCost,
                    display?.currency
                )
            }
            else -> null
        }
    }
}
