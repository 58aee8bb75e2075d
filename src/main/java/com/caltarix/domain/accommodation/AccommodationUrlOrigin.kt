/*
 * Enumerates a closed set of origin cases, where data objects carry no parameters and data classes
 * carry search or booking details. Being sealed, it lets a when without an else branch list every
 * case, so adding a case forces those matches to be updated.
 */
package com.caltarix.domain.accommodation

sealed class AccommodationUrlOrigin {
    data object Deeplink : AccommodationUrlOrigin()
    data object LegacyBanners : AccommodationUrlOrigin()
    data object Wallet : AccommodationUrlOrigin()
    data object HotelDealsHomeCTA : AccommodationUrlOrigin()
    data object HotelIconHomeSearchBox : AccommodationUrlOrigin()
    data object HotelsAppShortcut : AccommodationUrlOrigin()

    /**
     * The dates stay unparsed strings, and accommodationId and dealsId may be null.
     */
    data class HotelDealsHome(
        val checkInDate: String,
        val checkOutDate: String,
        val geoNode: Int,
        val accommodationId: Int?,
        val dealsId: String?
    ) : AccommodationUrlOrigin()

    /**
     * Overrides email and bookingId from PostBookingUrlOrigin, as do the next three cases.
     */
    data class EmergingLayerPostBooking(
        override val email: String,
        override val bookingId: String
    ) : AccommodationUrlOrigin(), PostBookingUrlOrigin

    data class TripDetailsPostBooking(
        override val email: String,
        override val bookingId: String
    ) : AccommodationUrlOrigin(), PostBookingUrlOrigin

    data class UserMomentPostBooking(
        override val email: String,
        override val bookingId: String
    ) : AccommodationUrlOrigin(), PostBookingUrlOrigin

    data class AccommodationDrawerPostBooking(
        override val email: String,
        override val bookingId: String
    ) : AccommodationUrlOrigin(), PostBookingUrlOrigin

    data object HomeHotelEml : AccommodationUrlOrigin()
    data object PrimeBenefitsCarouselHotelsTabPromoCard : AccommodationUrlOrigin()
    data object EmergingLayerPostBookingFallback : AccommodationUrlOrigin()

    /**
     * Carries the same booking details, with the email named userEmail, but is not declared a
     * PostBookingUrlOrigin.
     */
    data class HotelDealsPostBooking(
        val accommodationId: Int?,
        val userEmail: String,
        val bookingId: String
    ) : AccommodationUrlOrigin()
}
