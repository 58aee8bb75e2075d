/*
 * Booking gathers one reservation's nested detail objects and offers flat, read-only views of
 * them: location names, pickup and drop-off times as epoch milliseconds, user contact fields, a
 * string resource for the cover, and a VehicleDetails summary. Each view is a getter recomputed
 * from the current var fields on every read, so replacing locationInfo or costingsInfo changes the
 * results at once. Both times go through the private epochMillis helper at the end.
 */
package garnofen.core.db

import garnofen.core.R
import garnofen.core.data.internal.CostingsInfo
import garnofen.core.data.internal.Extra
import garnofen.core.data.internal.Fee
import garnofen.core.data.internal.InsuranceDetails
import garnofen.core.data.internal.LocationInfo
import garnofen.core.data.internal.SpecialOfferData
import garnofen.core.data.internal.UserDetails
import garnofen.core.data.internal.VehicleSpecs
import garnofen.core.data.internal.VendorInfo
import garnofen.core.data.scope.VehicleDetails

import garnofen.core.utils.DateTimeUtils
import java.io.Serializable
import java.time.ZoneId

data class Booking @JvmOverloads constructor(
    val id: String,
    val resId: String,
    val portalUrl: String?,
    var status: String?,
    var hideBooking: Boolean,
    var vehicleSpecs: VehicleSpecs,
    var vendorInfo: VendorInfo,
    var userDetails: UserDetails,
    var insuranceDetails: InsuranceDetails,
    var locationInfo: LocationInfo,
    var costingsInfo: CostingsInfo,
    var feesList: List<Fee>? = null,
    var extraCharges: List<Extra>? = null,
    var offers: List<SpecialOfferData>? = null,
    var insuranceCurrencyCode: Double? = null,
    var availabilityItemJSON: String? = null,
    var vehicleInfoJSON: String? = null,
    var insuranceJSON: String? = null,
    var extrasJSON: String? = null): Serializable {

    /**
     * orEmpty turns a missing name into an empty string rather than null.
     */
    val pickupLocation: String get() = locationInfo.pickupLocationName.orEmpty()

    val dropOffLocation: String get() = locationInfo.dropOffLocationName.orEmpty()

    /**
     * Epoch milliseconds in the device zone; 0 when the booking has no such time.
     */
    val pickupDateTime: Long get() = epochMillis(locationInfo.pickupDateTime)

    val dropOffDateTime: Long get() = epochMillis(locationInfo.dropOffDateTime)

    val userName: String? get() = userDetails.userName

    val userSurname: String? get() = userDetails.userSurname

    val userPhone: String? get() = userDetails.userPhone

    val userEmail: String? get() = userDetails.userEmail

    /** The string resource naming the cover booked. */
    val insuranceId: Int?
        get() = when {
            // Zero excess is tested first, so it wins when both flags are true.
            insuranceDetails.isZeroExcessInsurance -> R.string.ZeroExcess_Title
            insuranceDetails.insuranceChecked -> R.string.payment_premium_cover
            else -> R.string.Limited_Cover_Title
        }

    /**
     * Fields a booking cannot supply stay null; a new instance is built on every access.
     */
    val vehicleDetails: VehicleDetails
        get() = VehicleDetails(
            name = vehicleSpecs.carModel, imageUrl = vehicleSpecs.carImage, paxQuantity = null, baseQuantity = null,
            luggageQuantity = null, transmissionType = null, symbol = vendorInfo.vendorLogo, seats = null, bags = null,
            doors = null, microCode = null, price = costingsInfo.totalPrice, pickupFee = null,
            currencyCode = costingsInfo.chargeCurrency
        )
}

/**
 * The parsed local time is read in the device's default zone, so one string can give different
 * millis on devices in different zones; a null string gives 0.
 */
private fun epochMillis(dateTime: String?): Long =
    dateTime?.let { DateTimeUtils.toLocalDateTime(it) }?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli() ?: 0L
