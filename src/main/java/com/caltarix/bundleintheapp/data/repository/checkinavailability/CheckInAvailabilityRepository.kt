/*
 * Declares a check that decides whether auto check-in applies to a given list of carriers.
 */
package com.caltarix.bundleintheapp.data.repository.checkinavailability

import com.caltarix.domain.entities.bookingflow.Carrier

interface CheckInAvailabilityRepository {
    fun isAutoCheckInAvailable(carriers: List<Carrier>): Boolean
}
