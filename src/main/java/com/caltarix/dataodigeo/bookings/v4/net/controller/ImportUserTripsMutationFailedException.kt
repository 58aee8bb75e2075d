/*
 * Exception type carrying a message and cause for a failed ImportUserTrips mutation.
 */
package com.caltarix.dataodigeo.bookings.v4.net.controller

data class ImportUserTripsMutationFailedException(
    override val message: String,
    override val cause: Throwable?
) : Exception(message, cause)
