/*
 * Resolves the carousel container texts from localizables, choosing keys by the post-booking
 * widget A/B variant and, outside variant B, by prime status.
 */
package com.caltarix.accommodation.timelinewidgets.data.datasource.hotelcarousel.cms

import com.caltarix.accommodation.timelinewidgets.data.datasource.hotelcarousel.cms.HotelCarouselWidgetCMSKeys.HOTEL_CARD_TITLE_CONTAINER_NON_PRIME
import com.caltarix.accommodation.timelinewidgets.data.datasource.hotelcarousel.cms.HotelCarouselWidgetCMSKeys.HOTEL_CARD_TITLE_CONTAINER_PRIME
import com.caltarix.accommodation.timelinewidgets.data.datasource.hotelcarousel.cms.HotelCarouselWidgetCMSKeys.HOTEL_DEALS_HOTEL_SUBTITLE
import com.caltarix.accommodation.timelinewidgets.data.datasource.hotelcarousel.cms.HotelCarouselWidgetCMSKeys.HOTEL_DEALS_HOTEL_TITLE
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController

class HotelCarouselWidgetCMSSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val abTestController: ABTestController
) : HotelCarouselWidgetCMSSource {

    /**
     * Queried once on first use and cached for this instance's lifetime; only read when variant B
     * is off.
     */
    private val isPrime by lazy { getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode() }

    /**
     * The variant check runs on every call and is not cached. Example: with variant B off and a
     * prime or prime-mode member, this returns the HOTEL_CARD_TITLE_CONTAINER_PRIME string.
     */
    override fun getContainerTitle(): String = if (abTestController.shouldShowHotelsPostBookingWidgetVariantB()) {
        localizablesInteractor.getString(HOTEL_DEALS_HOTEL_TITLE)
    } else {
        localizablesInteractor.getString(if (isPrime) HOTEL_CARD_TITLE_CONTAINER_PRIME else HOTEL_CARD_TITLE_CONTAINER_NON_PRIME)
    }

    /**
     * Null outside variant B, so only the deal variant shows a subtitle.
     */
    override fun getContainerSubtitle(): String? = if (abTestController.shouldShowHotelsPostBookingWidgetVariantB()) {
        localizablesInteractor.getString(HOTEL_DEALS_HOTEL_SUBTITLE)
    } else {
        null
    }
}
