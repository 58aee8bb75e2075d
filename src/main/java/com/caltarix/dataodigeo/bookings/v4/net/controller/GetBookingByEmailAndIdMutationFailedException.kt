/*
 * Wraps a failed email-and-id booking mutation with its label and cause.
 */
package com.caltarix.dataodigeo.bookings.v4.net.controller

data class GetBookingByEmailAndIdMutationFailedException(override val message: String, override val cause: Throwable?) : Exception(message, cause)
