/*
 * Three singleton DomainError failures for retrying a pending booking, each with its own fixed
 * message.
 */
package com.caltarix.mytripdetails.domain.model

import com.caltarix.domain.entities.error.DomainError

/**
 * Sealed, so a when over it can cover all three cases without an else branch.
 */
sealed class RetryPendingBookingError(val message: String) : DomainError {
    data object StillInPendingStatus : RetryPendingBookingError(message = "All refresh attempts result in an still Pending status")
    data object NoRetryRequired : RetryPendingBookingError(message = "Current booking is not in Pending status")
    data object NoRetryScheduled : RetryPendingBookingError(message = "Booking purchase time is older than max retry age trigger")
}
