/*
 * Use case, callable as a function, that loads manage-booking information for a flight booking by
 * passing its identifier, the buyer's mail and the post-booking flag to the repository.
 */
package com.caltarix.managemybooking.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.managemybooking.ManageBookingInformation
import com.caltarix.domain.entities.mytrips.FlightBooking

class GetManageBookingInformationInteractor(private val manageMyBookingRepository: ManageMyBookingRepository) : (FlightBooking, Boolean) -> Either<MslError, ManageBookingInformation> {
    override fun invoke(booking: FlightBooking, isPostBooking: Boolean): Either<MslError, ManageBookingInformation> = manageMyBookingRepository.getManageBookingInformation(booking.identifier, booking.buyer.mail, isPostBooking)
}
