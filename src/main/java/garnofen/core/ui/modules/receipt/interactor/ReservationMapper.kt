/*
 * Turns an OTA vehicle reservation response into a ReservationDetails. The optional insurance,
 * payment total, rental core, vehicle details and context take precedence over, or fill gaps in,
 * what the response carries. Only the first reservation core is read. The first one or two
 * location entries become the pickup and return locations. Any field whose source is absent keeps
 * the default of a new ReservationDetails.
 */
package garnofen.core.ui.modules.receipt.interactor

import android.content.Context

import garnofen.api.booking.models.rs.OTA_VehResRS
import garnofen.api.ota.rental.vehicleAvailablity.api.ReservationAPI
import garnofen.core.data.external.Address
import garnofen.core.data.external.LocationDetails
import garnofen.core.data.external.RentalInfo
import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.data.scope.transport.availability_item.Vehicle
import garnofen.core.engine.CarShort
import garnofen.core.ui.modules.payment.model.PaymentTotal

object ReservationMapper {

    /**
     * Every mapped reservation gets this status, whatever the response says.
     */
    const val STATUS_VALUE = "CONFIRMED"

    /**
     * Throws when the response has neither reservation core, the core list is empty, or its first
     * entry has no vehReservation.
     */
    @Throws(ReservationAPI.BookingAPIFailureException::class)
    fun mapResponseToReservationDetails(
        bookingResponse: OTA_VehResRS,
        insurance: Insurance? = null,
        paymentTotal: PaymentTotal? = null,
        rentalCore: RentalCore? = null,
        vehicleDetails: VehicleDetails? = null,
        context: Context? = null
    ): ReservationDetails {

        // The reservation core is preferred; the retrieval core is the fallback.
        val vehResRSCore = bookingResponse.vehResRSCore ?: bookingResponse.vehRetResRSCore
        if (vehResRSCore == null) {
            throw ReservationAPI.BookingAPIFailureException("No Boooking found")
        } else {
            if (vehResRSCore.isEmpty() || vehResRSCore[0].vehReservation == null) {
                throw ReservationAPI.BookingAPIFailureException("No Boooking found")
            }
        }
        val vehicleReservations = vehResRSCore[0].vehReservation
        // Uses the first entry of confID, or of confId when confID is null. An empty list throws
        // IndexOutOfBoundsException.
        val confID =
            (vehicleReservations.vehSegmentCore.confID ?: vehicleReservations.vehSegmentCore.confId)[0]
        val locationDetails = vehicleReservations.vehSegmentInfo.locationDetails
        val vehRentalCore = vehicleReservations.vehSegmentCore.vehRentalCore
        val pickUpDateTime = if (bookingResponse.vehResRSCore != null) vehRentalCore.pickUpDateTime
            else vehicleReservations.vehSegmentCore.vehRentalCore.pickUpDateTime
        val returnDateTime = if (bookingResponse.vehResRSCore != null) vehRentalCore.returnDateTime
            else vehicleReservations.vehSegmentCore.vehRentalCore.returnDateTime

        return ReservationDetails().apply {
            status = STATUS_VALUE
            givenName = vehicleReservations.customer.primary.personName.givenName
            surname = vehicleReservations.customer.primary.personName.surname
            resId = confID.id
            resuid = vehicleReservations.vehSegmentCore?.tpaExtensions?.reservation?.resuid
            this.pickUpDateTime = pickUpDateTime
            this.returnDateTime = returnDateTime
            // The pickup location comes from the first location entry. Its airport code comes from
            // rentalCore rather than the response, so it stays null when no rentalCore is passed.
            pickupLocation = LocationDetails(
                locationDetails[0].atAirport.mapStringToBoolean(),
                rentalCore?.pickUplocation?.airportCode,
                locationDetails[0].code,
                locationDetails[0].name,
                Address(
                    locationDetails[0].address.addressLine,
                    locationDetails[0].address.countryName.code
                ),
                locationDetails[0].telephone.phoneNumber
            )
            // A return location is set only when the response lists a second location. With a
            // single entry, returnLocation is left unset.
            if (locationDetails.size > 1) {
                returnLocation = LocationDetails(
                    locationDetails[1].atAirport.mapStringToBoolean(),
                    rentalCore?.dropOffLocationObservable?.value?.airportCode,
                    locationDetails[1].code,
                    locationDetails[1].name,
                    Address(
                        locationDetails[1].address.addressLine,
                        locationDetails[1].address.countryName.code
                    ),
                    locationDetails[1].telephone.phoneNumber
                )
            }
            // Insurance is copied only when the checked value is exactly true. A null insurance,
            // checked or value skips it.
            if (insurance?.checked?.value == true) {
                this.insurance = garnofen.core.data.external.Insurance().apply {
                    company = insurance.companyShortName
                    id = insurance.id
                    currency = insurance.basePlanCostCurrencyCode
                    cost = insurance.baseAmount
                    costCharge = insurance.amount
                    currencyCharge = insurance.planCostCurrencyCode
                    companyPolicyURL = insurance.termsAndConditionsUrl
                }
            }
            // A supplied paymentTotal wins, and its amount is formatted as a localized string for
            // its currency. Otherwise the response's rentalInfo, with its customer cost and
            // currency, is used if present. If neither exists, rentalInfo stays unset.
            if (paymentTotal != null) {
                this.rentalInfo = RentalInfo(
                    UnitsConverter.doubleToLocalizedValue(paymentTotal.amount, paymentTotal.currency),
                    paymentTotal.currency
                )
            } else {
                vehicleReservations.vehSegmentCore?.tpaExtensions?.insurance?.rentalInfo?.let {
                    this.rentalInfo = RentalInfo(
                        it.cost, it.currency, it.customerCost, it.customerCurrency
                    )
                }
            }

            // Caller-supplied vehicle details win. Otherwise the vehicle is built from the
            // response's vendor and vehicle through CarShort, which needs a context. With neither,
            // vehicle stays unset.
            if (vehicleDetails != null) {
                this.vehicle = vehicleDetails
            } else {
                val vehicle = Vehicle(null, vehicleReservations.vehSegmentCore.vehicle)
                if (context != null) {
                    this.vehicle = CarShort(
                        vehicleReservations.vehSegmentCore.vendor,
                        vehicle,
                        context).vehicleDetails
                }
            }
        }
    }

    /**
     * Only the exact string "1" maps to true. For example, "0", "true" and "" all give false.
     */
    private fun String.mapStringToBoolean(): Boolean = this == "1"
}
