/*
 * Key strings for the title and call-to-action of a Prime hotel booking card.
 */
package com.caltarix.app.android.mytripslist.mapper.cms

object PrimeHotelsCard {
	const val PRIME_MYTRIPS_HOTEL_BOOKING_TITLE = "prime_mytrips_hotel_booking_title"
	const val PRIME_MYTRIPS_HOTEL_BOOKING_CTA = "prime_mytrips_hotel_booking_cta"
}
