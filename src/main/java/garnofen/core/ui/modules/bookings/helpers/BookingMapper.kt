package garnofen.core.ui.modules.bookings.helpers

import garnofen.api.booking.models.rs.Costings
import garnofen.api.booking.models.rs.OTABookingRetrievalResponse
import garnofen.api.booking.models.rs.VehRetResRSInfoTPAExtensions
import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.internal.CostingsInfo
import garnofen.core.data.internal.InsuranceDetails
import garnofen.core.data.internal.LocationInfo
import garnofen.core.data.internal.UserDetails
import garnofen.core.data.internal.VehicleSpecs
import garnofen.core.data.internal.VendorInfo
import garnofen.core.data.session.SessionData
import garnofen.core.db.Booking
import garnofen.core.db.BookingFee
import garnofen.core.db.BookingOffer
import garnofen.core.db.ExtraCharge
import garnofen.core.data.scope.Location
import garnofen.core.ui.modules.bookings.bookingConfirmation.mapper.ReservationMapper
import garnofen.core.ui.modules.landing.model.LandingBookingUiData

/**
 * Bookings between the reservation services, the database and the screens.
 */
class BookingMapper(
    private val sessionData: SessionData,
    private val environment: String
) {

    /**
     * A booking and its rows in the charges, fees and offers tables.
     */
    class BookingDatabaseModel(
        val booking: Booking,
        val extras: List<ExtraCharge>,
        val fees: List<BookingFee>,
        val offers: List<BookingOffer>
    )

    fun mapBookingToDatabaseModel(booking: Booking) = BookingDatabaseModel(
        booking,
        booking.extraCharges.orEmpty().mapIndexed { index, extra -> ExtraCharge(rowId(booking, index), booking.id, extra) },
        booking.feesList.orEmpty().mapIndexed { index, fee -> BookingFee(rowId(booking, index), booking.id, fee) },
        booking.offers.orEmpty().mapIndexed { index, offer -> BookingOffer(rowId(booking, index), booking.id, offer) }
    )

    /**
     * A stored booking as the screens read it: the row holds the whole booking.
     */
    fun mapDatabaseModelToBooking(booking: Booking): Booking = booking.copy()

    /**
     * A booking made (OTABookingResponse) or looked up (OTABookingRetrievalResponse); null when the
     * response holds no reservation. A looked-up booking's costs are its costings' (what it costs,
     * what was paid and what is left to pay at pick-up or later).
     */
    fun <T> mapAPIResponseToBooking(response: T): Booking? =
        runCatching { ReservationMapper(sessionData).mapToReservationDetails(response) }.getOrNull()?.let {
            toBooking(it, (response as? OTABookingRetrievalResponse)?.vehRetResRSInfo?.firstOrNull()?.tpaExtensions)
        }

    fun mapBookingToUiData(booking: Booking) = LandingBookingUiData(booking)

    private fun toBooking(details: ReservationDetails, tpa: VehRetResRSInfoTPAExtensions?): Booking? {
        val id = details.resId?.takeIf { it.isNotBlank() } ?: return null
        val resId = details.resuid?.takeIf { it.isNotBlank() } ?: return null
        val vehicle = details.vehicle
        val insurance = details.insurance
        return Booking(
            id = id,
            resId = resId,
            portalUrl = null,
            status = details.status,
            hideBooking = false,
            vehicleSpecs = VehicleSpecs(
                carModel = vehicle?.name,
                carCategoryName = vehicle?.size,
                carFuelType = vehicle?.fuelType,
                carImage = vehicle?.pictureURL
            ),
            vendorInfo = VendorInfo(vehicle?.supplierName, vehicle?.supplierImageURL),
            userDetails = UserDetails(
                userName = details.givenName,
                userSurname = details.surname,
                userEmail = sessionData.passenger().email,
                userCustLoyaltyMembershipId = details.custLoyalty?.membershipId,
                userCustLoyaltyPointsEarned = details.custLoyalty?.pointsEarned?.toString()
            ),
            insuranceDetails = InsuranceDetails(
                id = insurance?.id,
                company = insurance?.company,
                cost = insurance?.cost,
                costCharge = insurance?.costCharge,
                currencyCharge = insurance?.currencyCharge,
                insuranceChecked = insurance != null
            ),
            locationInfo = LocationInfo(
                pickupLocationName = details.pickupLocation?.name,
                pickupLocationType = if (details.pickupLocation?.isAirport == true) Location.AIRPORT_TYPE else Location.OTHER_TYPE,
                pickupDateTime = details.pickUpDateTime,
                dropOffLocationName = details.returnLocation?.name,
                dropOffDateTime = details.returnDateTime
            ),
            costingsInfo = tpa?.costings?.let { costingsInfo(it, tpa, details) } ?: CostingsInfo(
                totalPrice = details.rentalInfo?.cost?.toDoubleOrNull(),
                chargeCurrency = details.rentalInfo?.currency
            )
        )
    }

    /**
     * A pay-later booking (it has a payment date) pays its outstanding balance before pick-up.
     */
    private fun costingsInfo(costings: Costings, tpa: VehRetResRSInfoTPAExtensions, details: ReservationDetails): CostingsInfo {
        val payLaterDate = BookingHelper.payLaterDate(tpa.reservation, true).takeIf { it.isNotBlank() }
        val isPayLater = payLaterDate != null
        val payLaterPrice = BookingHelper.payLaterPrice(tpa.payAndShop, isPayLater)
        val paid = BookingHelper.totalPaid(costings, tpa, isPayLater)
        return CostingsInfo(
            totalPrice = BookingHelper.totalPrice(costings, 0.0, payLaterPrice, paid, isPayLater),
            chargeCurrency = costings.charge?.currency ?: details.rentalInfo?.currency,
            customerCurrency = costings.display?.currency,
            rentalPrice = BookingHelper.rentalPrice(costings),
            totalPaid = paid,
            outstandingAmount = BookingHelper.outstandingAmount(costings, 0.0, payLaterPrice, isPayLater),
            isPayLater = isPayLater,
            payLaterPrice = payLaterPrice,
            payLaterDate = payLaterDate
        )
    }

    private fun rowId(booking: Booking, index: Int) = "${booking.id}_${booking.resId}_$index"
}
