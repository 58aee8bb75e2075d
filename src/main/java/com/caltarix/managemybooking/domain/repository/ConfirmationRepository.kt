/*
 * Declares one suspend call that requests an email for a booking and address, returning
 * RequestConfirmationEmailError or SendEmailResponse.
 */
package com.caltarix.managemybooking.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.managemybooking.domain.entities.RequestConfirmationEmailError
import com.caltarix.managemybooking.domain.entities.SendEmailResponse

interface ConfirmationRepository {
    suspend fun requestEmail(bookingId: String, email: String): Either<RequestConfirmationEmailError, SendEmailResponse>
}
