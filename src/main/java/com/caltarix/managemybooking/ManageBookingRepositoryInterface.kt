package com.caltarix.managemybooking

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.managemybooking.ManageBookingInformation

interface ManageBookingRepositoryInterface {
    fun getManageBookingInformation(bookingId: String, email: String): Either<MslError, ManageBookingInformation>
}
