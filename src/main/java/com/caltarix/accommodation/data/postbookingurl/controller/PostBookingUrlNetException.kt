package com.caltarix.accommodation.data.postbookingurl.controller

/**
 * Reported as a non-fatal when the post-booking hotel URL request fails.
 */
class PostBookingUrlNetException(message: String) : Exception(message)
