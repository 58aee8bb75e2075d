package garnofen.core.db

import garnofen.core.data.internal.CostingsInfo
import garnofen.core.data.internal.Extra
import garnofen.core.data.internal.Fee
import garnofen.core.data.internal.InsuranceDetails
import garnofen.core.data.internal.LocationInfo
import garnofen.core.data.internal.SpecialOfferData
import garnofen.core.data.internal.UserDetails
import garnofen.core.data.internal.VehicleSpecs
import garnofen.core.data.internal.VendorInfo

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

    val pickupLocation: String get() = locationInfo.pickupLocationName.orEmpty()

    val dropOffLocation: String get() = locationInfo.dropOffLocationName.orEmpty()

    /**
     * Epoch milliseconds in the device zone; 0 when the booking has no such time.
     */
    val pickupDateTime: Long get() = epochMillis(locationInfo.pickupDateTime)

    val dropOffDateTime: Long get() = epochMillis(locationInfo.dropOffDateTime)
}

private fun epochMillis(dateTime: String?): Long =
    dateTime?.let { DateTimeUtils.toLocalDateTime(it) }?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli() ?: 0L
