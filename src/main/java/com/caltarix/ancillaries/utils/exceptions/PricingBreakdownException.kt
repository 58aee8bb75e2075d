/*
 * Exception whose message is the booking id given to its constructor.
 */
package com.caltarix.ancillaries.utils.exceptions

class PricingBreakdownException(bookingId: String) : Exception(bookingId)
