/*
 * Suspending check of whether the product is available for a booking id.
 */
package com.caltarix.afterbookingpayment.domain

interface AfterBookingPaymentProductInteractor {
    suspend fun isAvailable(bookingId: String): Boolean
}
