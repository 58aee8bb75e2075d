package com.caltarix.domain.booking.entities

/**
 * @property bookings the list of travel insurance associated to the current booking.
 */
data class InsuranceProviderBookings(val bookings: List<InsuranceProviderBooking>)
