/*
 * Exposes the hotel carousel widget API by delegating to two use cases. isEnabled returns the
 * enablement use case's result unchanged.
 */
package com.caltarix.accommodation.timelinewidgets

import com.caltarix.accommodation.api.timeline.hoteldeals.HotelCarouselWidgetApi
import com.caltarix.accommodation.timelinewidgets.domain.usecase.GetHotelCarouselContainerPairTitlesUseCase
import com.caltarix.accommodation.timelinewidgets.domain.usecase.IsHotelCarouselWidgetEnabledUseCase

class HotelCarouselWidgetApiImpl(
    private val isHotelCarouselWidgetEnabledUseCase: IsHotelCarouselWidgetEnabledUseCase,
    private val getHotelCarouselContainerPairTitlesUseCase: GetHotelCarouselContainerPairTitlesUseCase
) : HotelCarouselWidgetApi {

    override fun isEnabled(): Boolean = isHotelCarouselWidgetEnabledUseCase()

    /**
     * Unpacks the use case's pair and turns a null subtitle into an empty string, so ("Deals",
     * null) comes back as ("Deals", "").
     */
    override fun getContainerPairTitles(): Pair<String, String> =
        getHotelCarouselContainerPairTitlesUseCase().let { (title, subtitle) -> title to subtitle.orEmpty() }
}
