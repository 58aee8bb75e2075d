package com.caltarix.managemybooking.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.managemybooking.ManageBookingInformation
import com.caltarix.managemybooking.domain.model.SendEmailResponse

interface ManageMyBookingRepository {
    fun getManageBookingInformation(bookingId: String, email: String, forceRefresh: Boolean): Either<MslError, ManageBookingInformation>
    fun getLastUpdate(bookingId: String): Long
    fun requestInvoiceEmail(bookingId: String): Either<DomainError, SendEmailResponse>
    fun resendConfirmationEmail(bookingId: String): Either<DomainError, SendEmailResponse>
    fun removeManageMyBookingCache(bookingId: String)
    fun checkIfValidEmailItemToShowInView(bookingId: String): Boolean
    fun checkIfValidInvoiceItemToShowInView(bookingId: String): Boolean
}
