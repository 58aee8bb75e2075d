/*
 * Converts a single availability Info item into SupplierData for the vehicle list, or returns null
 * when the supplier has no usable coordinates. Only the first location detail is read. Its address
 * remark supplies latitude and longitude. Its code, name, address, phone and distance fill the
 * rest, together with the vendor picture and customer review fields of the Info.
 */
package garnofen.core.ui.modules.vehicle.list.model

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Info
import garnofen.core.data.scope.Location
import garnofen.core.utils.DistanceMeasurement
import garnofen.core.utils.extensions.formatToOneDecimal
import garnofen.core.utils.extensions.removeCommaFromDecimalNumber
import garnofen.core.utils.location.LocationUtils
import garnofen.core.utils.safeDoubleOrNull

import com.google.android.gms.maps.model.LatLng

import kotlin.random.Random

object SupplierDataMapper {

    fun toSupplierData(
        data: Info?,
        vehicleCategory: String?,
        isoCountryCode: String
    ): SupplierData? {

        if (data == null) {
            return null
        }

        val supplierDetail = data.locationDetails?.getOrNull(0)
        // The remark holds the supplier coordinates as "latitude,longitude"
        val coordinatesList = supplierDetail?.address?.remark?.split(",")

        // Fewer than two comma-separated parts, including a missing remark, means there are no
        // coordinates: "41.38,2.17" passes, while "41.38" returns null.
        if (coordinatesList?.size ?: 0 <= 1) {
            return null
        }

        val lat = coordinatesList?.get(0)?.safeDoubleOrNull()
        val lng = coordinatesList?.get(1)?.safeDoubleOrNull()
        val code = supplierDetail?.code?.toIntOrNull()
        val coordinates = Location(code = code, latitude = lat.toString(), longitude = lng.toString())

        // Both parts must parse as doubles, and the Location built from them must pass the
        // LocationUtils check; otherwise the supplier is dropped. When the code is not an integer,
        // the id falls back to a random Int, so such a supplier gets a different id each time it
        // is mapped.
        return if (lat != null && lng != null && LocationUtils.coordinatesNotNullOrBlank(coordinates)) SupplierData(
            id = supplierDetail?.code?.toIntOrNull() ?: Random.nextInt(),
            reference = supplierDetail?.code,
            supplierName = supplierDetail?.name.orEmpty(),
            locationName = supplierDetail?.name.orEmpty(),
            coordinates = LatLng(lat!!, lng!!),
            logoUrl = data.tpaExtensions?.vendorPictureURL?.uiToken.orEmpty(),
            completeAddress = supplierDetail?.address?.addressLine.orEmpty(),
            userRating = UserRating(
                score = data.tpaExtensions?.customerReviews?.overall?.safeDoubleOrNull()?.formatToOneDecimal()?.removeCommaFromDecimalNumber().orEmpty(),
                numberOfReviews = data.tpaExtensions?.customerReviews?.overAllReview?.toInt() ?: 0
            ),
            distanceToPickUpLocation = supplierDetail?.additionalInfo?.tpaExtensions?.distance?.measure?.safeDoubleOrNull()
                ?.let {
                    // Distance is set only when the measure parses as a double. It is then
                    // converted and labelled with the unit that DistanceMeasurement picks for the
                    // ISO country code.
                    Distance(
                        measure = DistanceMeasurement.getDistanceMeasurementForCountry(
                            it,
                            isoCountryCode
                        ).orEmpty(),
                        type = DistanceMeasurement.getDistanceUnitType(isoCountryCode).unit
                    )
                },
            phoneNumber = supplierDetail?.telephone?.phoneNumber.orEmpty()
        ) else null
    }
}
