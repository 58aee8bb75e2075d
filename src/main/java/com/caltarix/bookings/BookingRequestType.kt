/*
 * Request modes. GetBookingsInteractor turns any value other than REMOTE into the cache flag for
 * imported bookings.
 */
package com.caltarix.bookings

enum class BookingRequestType {
	CACHED, CACHED_WITH_EXPIRATION, REMOTE
}
