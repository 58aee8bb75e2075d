/*
 * Maps a domain error to the message string to display: two booking-fetch failures get fixed
 * English texts, and any other error falls back to the CMS-provided generic message.
 */
package com.caltarix.managemybooking.presentation.mapper

import com.caltarix.domain.entities.error.DomainError
import com.caltarix.managemybooking.cms.BsaCommonCmsProvider
import com.caltarix.managemybooking.di.BookingSupportAreaScope
import com.caltarix.managemybooking.domain.entities.error.BookingImportantMessagesFetchingFailed
import com.caltarix.managemybooking.domain.entities.error.StoredBookingFetchingFailed

@BookingSupportAreaScope
class DomainErrorToMessageMapper(
    private val commonCmsProvider: BsaCommonCmsProvider
) {

    /**
     * Branches are checked in order with is-checks, so a subtype of either listed error also gets
     * its fixed text.
     */
    fun map(domainError: DomainError): String = when (domainError) {
        is StoredBookingFetchingFailed -> MESSAGE_STORED_BOOKING_FETCHING_FAILED
        is BookingImportantMessagesFetchingFailed -> MESSAGE_BIM_FETCHING_FAILED
        else -> commonCmsProvider.errorMessage
    }

    private companion object {
        const val MESSAGE_STORED_BOOKING_FETCHING_FAILED = "Stored booking fetching failed"
        const val MESSAGE_BIM_FETCHING_FAILED = "Booking Important Messages fetching failed"
    }
}
