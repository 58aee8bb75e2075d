/*
 * Converts between the network trial-options shapes and the domain
 * PrimePostBookingFreeTrialOptions, adding a price that the response itself does not carry.
 */
package com.caltarix.prime.postbooking.common.data.repositories

import com.caltarix.domain.entities.prime.PrimePostBookingFreeTrialOptions
import com.caltarix.prime.postbooking.common.data.datasources.PostBookingFreeTrialNetworkDataSource.PostBookingFreeTrialApi.ApplyOptionsRequest
import com.caltarix.prime.postbooking.common.data.datasources.PostBookingFreeTrialNetworkDataSource.PostBookingFreeTrialApi.GetOptionsResponse

class PrimePostBookingFreeTrialNetMapper {
    fun mapResponse(response: GetOptionsResponse, price: Double) =
        PrimePostBookingFreeTrialOptions(response.durationInMonths, response.membershipName, response.membershipLastNames, price)

    /**
     * Requires name and lastname to be set; a null in either throws before any request is built.
     */
    fun mapRequest(options: PrimePostBookingFreeTrialOptions) =
        ApplyOptionsRequest(options.durationInMonths, options.name!!, options.lastname!!)
}
