/*
 * Builds a display summary of a rental supplier from the API Info model: vendor name and image
 * tokens, pickup location, location codes, distance, review scores and preferred-supplier action.
 * All values are computed once in init. Two try blocks each catch IndexOutOfBoundsException, so a
 * failure in the first does not stop the second from running. PickupLocation copies its fields
 * from the first location entry. The cancellation policy is read from the wrapped data on each
 * call rather than copied.
 */
package garnofen.core.data.scope.transport.availability_item

import garnofen.api.common.tryParseDouble
import garnofen.api.common.tryParseInt
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.CancellationPolicy
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.CountryName
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.LocationDetails

import java.io.Serializable

class Info internal constructor(private val data: garnofen.api.ota.rental.vehicleAvailablity.models.rs.Info) :
    Serializable {

    var name: String? = ""
    var logo: String? = ""
    var uiToken: String = ""
    var location: String? = ""
    var pickupLocation: PickupLocation? = null
    var overallReview: Double? = 0.0
    var carReview: Double? = 0.0
    var deskReview: Double? = 0.0
    var dropoffReview: Double? = 0.0
    var priceReview: Double? = 0.0
    var pickupReview: Double? = 0.0
    var totalReviews: Int? = 0
    var waitingTime: Int? = 0
    var measure: String? = ""
    var unit: String? = ""
    var pickupLocationCode: String? = ""
    var returnLocationCode: String? = ""
    var preferredSupplierAction: String? = null

    fun cancellationPolicy(): CancellationPolicy? = data.tpaExtensions?.cancellationPolicy

    init {
        try {
            val reviews = data.tpaExtensions?.customerReviews
            reviews?.let {
                name = it.name
            }

            if (data.tpaExtensions?.vendorPictureURL != null) {
                // Every "vendor" in the picture text becomes "vendor/large", so ".../vendor/a.png"
                // becomes ".../vendor/large/a.png".
                uiToken = data.tpaExtensions?.vendorPictureURL?.text?.replace("vendor", "vendor/large") ?: ""
                logo = data.tpaExtensions?.vendorPictureURL?.uiToken
            }
        } catch (exception: IndexOutOfBoundsException) {
            // keep the defaults already assigned
        }

        try {
            val locations = data.locationDetails
            if (locations != null) {
                // The pickup location is built whenever the list exists, but location, codes and
                // distance are only filled when the first entry has a counter location.
                pickupLocation = PickupLocation(locations[0])
                if (locations[0].additionalInfo?.counterLocation != null) {
                    location = locations[0].additionalInfo?.counterLocation?.location
                    pickupLocationCode = locations[0].code
                    if (locations.size > 1) {
                        // With a single entry the return code stays at its empty default.
                        returnLocationCode = locations[1].code
                    }

                    if (locations[0].additionalInfo?.tpaExtensions?.distance != null) {
                        measure = locations[0].additionalInfo?.tpaExtensions?.distance?.measure
                        unit = locations[0].additionalInfo?.tpaExtensions?.distance?.unit
                    }
                }
            }

            data.tpaExtensions?.customerReviews?.let {
                // Each raw score is divided by ten, so a value of 85 becomes 8.5.
                overallReview = tryParseDouble(it.overAllReview) / 10
                carReview = tryParseDouble(it.carReview) / 10
                deskReview = tryParseDouble(it.deskReview) / 10
                dropoffReview = tryParseDouble(it.dropOffReview) / 10
                priceReview = tryParseDouble(it.priceReview) / 10
                pickupReview = tryParseDouble(it.pickupReview) / 10
                totalReviews = tryParseInt(it.totalAgent)
                waitingTime = tryParseInt(it.aveWaitMins)
            }

            preferredSupplierAction = data.tpaExtensions?.preferredSupplier?.action

        } catch (exception: IndexOutOfBoundsException) {
            // an empty location list leaves the remaining defaults in place
        }
    }

    class PickupLocation(locationDetail: LocationDetails) : Serializable {
        var name: String? = ""

        var atAirport: Boolean = false

        var address: String = ""

        var code: String? = ""

        var countryName: CountryName? = null

        init {
            name = locationDetail.additionalInfo?.counterLocation?.location
            // True only for the exact string "1"; null or any other value gives false.
            atAirport = "1" == locationDetail.atAirport
            // A missing address or address line becomes an empty string, so this field is never
            // null.
            address = locationDetail.address?.addressLine ?: ""

            code = locationDetail.code
            countryName = locationDetail.address?.countryName
        }
    }
}
