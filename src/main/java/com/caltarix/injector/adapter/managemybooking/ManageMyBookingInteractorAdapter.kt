/*
 * Implements two presentation-layer interactor interfaces on one object, with both invoke
 * overloads forwarding to manage-my-booking domain interactors. One fetches booking information
 * for a booking and a refresh flag, and the other fetches the last-update string for a booking id.
 * Kotlin tells the overloads apart by their parameter lists.
 */
package com.caltarix.injector.adapter.managemybooking

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.managemybooking.ManageBookingInformation
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.managemybooking.domain.GetManageBookingInformationInteractor
import com.caltarix.managemybooking.domain.GetManageBookingLastUpdateInteractor
import com.caltarix.presentation.bookingdetails.GetManageMyBookingInformationInteractor
import com.caltarix.presentation.bookingdetails.GetManageMyBookingLastUpdateInteractor

class ManageMyBookingInteractorAdapter(
    private val getManageBookingInformationInteractor: GetManageBookingInformationInteractor,
    private val getManageBookingLastUpdateInteractor: GetManageBookingLastUpdateInteractor
): GetManageMyBookingInformationInteractor, GetManageMyBookingLastUpdateInteractor {

    override fun invoke(flightBooking: FlightBooking, refresh: Boolean):
        Either<MslError, ManageBookingInformation> {
        // Building a new Right from the same value re-types the result as the Either declared
        // here, and a Left is returned as it stands.
        return when (val either = getManageBookingInformationInteractor(flightBooking, refresh)) {
            is Either.Left -> either
            is Either.Right -> Either.Right(either.value)
        }
    }

    override fun invoke(bookingId: String): String {
        return getManageBookingLastUpdateInteractor(bookingId)
    }
}
