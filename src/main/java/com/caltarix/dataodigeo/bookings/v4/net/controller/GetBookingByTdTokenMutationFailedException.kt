/*
 * Exception type carrying a message and cause for a failed GetBookingByTdToken mutation.
 */
package com.caltarix.dataodigeo.bookings.v4.net.controller

data class GetBookingByTdTokenMutationFailedException(
    override val message: String,
    override val cause: Throwable?
) : Exception(message, cause)
