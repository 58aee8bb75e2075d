package com.caltarix.dataodigeo.bookingflow.model.response

/**
 * How many times the resident discount check may still be tried for this cart.
 */
class ResidentValidationRetryResponse(
    val numberMaximumOfRetries: Int = 0,
    val numberOfAvailableRetries: Int = 0
)
