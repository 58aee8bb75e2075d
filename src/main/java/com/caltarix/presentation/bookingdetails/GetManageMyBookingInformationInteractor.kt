package com.caltarix.presentation.bookingdetails

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.managemybooking.ManageBookingInformation
import com.caltarix.domain.entities.mytrips.FlightBooking

interface GetManageMyBookingInformationInteractor {

    operator fun invoke(flightBooking: FlightBooking, refresh: Boolean): Either<MslError, ManageBookingInformation>
}
