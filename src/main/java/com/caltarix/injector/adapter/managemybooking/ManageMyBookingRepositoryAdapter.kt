/*
 * Serves manage-booking information for a booking id and email to callers of
 * ManageBookingRepositoryInterface by querying ManageMyBookingRepository.
 */
package com.caltarix.injector.adapter.managemybooking

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.managemybooking.ManageBookingInformation
import com.caltarix.managemybooking.ManageBookingRepositoryInterface
import com.caltarix.managemybooking.domain.ManageMyBookingRepository

class ManageMyBookingRepositoryAdapter(
    private val manageMyBookingRepository: ManageMyBookingRepository
): ManageBookingRepositoryInterface {
    override fun getManageBookingInformation(
        bookingId: String,
        email: String
    ): Either<MslError, ManageBookingInformation> {

        // forceRefresh is always false here, so this path never asks the repository for a refresh.
        // The Right branch is rebuilt only to match the declared Either type, and a Left passes
        // through unchanged.
        return when (val either = manageMyBookingRepository.getManageBookingInformation(
            bookingId = bookingId,
            email = email,
            forceRefresh = false)) {
            is Either.Left -> either
            is Either.Right -> Either.Right(either.value)
        }
    }

}
