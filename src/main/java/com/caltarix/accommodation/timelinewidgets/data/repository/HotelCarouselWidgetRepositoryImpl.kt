/*
 * Exposes the carousel's enabled flag and its texts to the domain layer; both rest on the same
 * variant B check, so an enabled widget gets the deal title and subtitle.
 */
package com.caltarix.accommodation.timelinewidgets.data.repository

import com.caltarix.accommodation.timelinewidgets.data.datasource.hotelcarousel.cms.HotelCarouselWidgetCMSSource
import com.caltarix.accommodation.timelinewidgets.domain.repository.HotelCarouselWidgetRepository
import com.caltarix.domain.data.ab.ABTestController

class HotelCarouselWidgetRepositoryImpl(
    private val hotelCarouselWidgetCMSSource: HotelCarouselWidgetCMSSource,
    private val abTestController: ABTestController
) : HotelCarouselWidgetRepository {

    override fun isHotelCarouselWidgetEnabled() = abTestController.shouldShowHotelsPostBookingWidgetVariantB()

    /**
     * Queries the source on every call, with the title first and the subtitle second.
     */
    override fun getHotelCarouselContainerTitlesPair() =
        Pair(
            hotelCarouselWidgetCMSSource.getContainerTitle(),
            hotelCarouselWidgetCMSSource.getContainerSubtitle()
        )
}
