/*
 * Immutable value types that hold a vehicle rental request: the search to run and the driver's
 * details.
 */
package com.caltarix.domain.vehiclerental.model

import java.time.LocalDateTime

/**
 * Both sections default to null, so either one can be filled in before the other.
 */
data class VehicleRentalModel(
    val searchParameters: SearchParameters? = null,
    val driverDetails: DriverDetails? = null
) {
    data class SearchParameters(
        val pickUpDate: LocalDateTime,
        val dropOffDate: LocalDateTime,
        val pickUpLocation: String,
        val dropOffLocation: String,
        val carReferenceId: String?
    )

    data class DriverDetails(
        val name: String?,
        val surname: String?,
        val email: String?,
        val age: Long,
        val countryCode: String?,
        val phoneCountryCode: String?,
        val phoneNumber: String?
    )
}
