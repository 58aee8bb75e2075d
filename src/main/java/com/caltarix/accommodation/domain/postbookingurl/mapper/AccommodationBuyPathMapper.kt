/*
 * Chooses the buy path for a URL origin: each post-booking origin gets a specific path and every
 * other listed origin gets UNDEFINED. Because the when is an expression with no else branch,
 * adding a new origin type fails compilation until it is mapped here.
 */
package com.caltarix.accommodation.domain.postbookingurl.mapper

import com.caltarix.accommodation.domain.postbookingurl.domain.AccommodationBuyPath
import com.caltarix.domain.accommodation.AccommodationUrlOrigin

class AccommodationBuyPathMapper {
    /**
     * Silences the static-analysis complexity warning raised by the long branch list.
     */
    @Suppress("CyclomaticComplexMethod")
    fun map(origin: AccommodationUrlOrigin) =
        when (origin) {
            is AccommodationUrlOrigin.TripDetailsPostBooking -> AccommodationBuyPath.PB_WIDGET_BANNER
            is AccommodationUrlOrigin.UserMomentPostBooking -> AccommodationBuyPath.PB_USER_MOMENT
            is AccommodationUrlOrigin.EmergingLayerPostBooking -> AccommodationBuyPath.PB_EML
            is AccommodationUrlOrigin.HotelDealsPostBooking,
            is AccommodationUrlOrigin.AccommodationDrawerPostBooking,
            -> AccommodationBuyPath.PB_HOTEL_DEALS

            // Origins outside the post-booking flow, including the emerging-layer fallback, map to
            // UNDEFINED, whose alias is UNDEFINED and code 0.
            AccommodationUrlOrigin.Deeplink,
            is AccommodationUrlOrigin.EmergingLayerPostBookingFallback,
            AccommodationUrlOrigin.LegacyBanners,
            AccommodationUrlOrigin.HotelIconHomeSearchBox,
            is AccommodationUrlOrigin.HotelDealsHome,
            AccommodationUrlOrigin.HotelDealsHomeCTA,
            AccommodationUrlOrigin.HomeHotelEml,
            AccommodationUrlOrigin.HotelsAppShortcut,
            AccommodationUrlOrigin.PrimeBenefitsCarouselHotelsTabPromoCard,
            AccommodationUrlOrigin.Wallet,
            -> AccommodationBuyPath.UNDEFINED
        }

}
