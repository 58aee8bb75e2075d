/*
 * Passes the repository's title and nullable subtitle pair through unchanged; each invocation
 * re-reads the texts from the repository.
 */
package com.caltarix.accommodation.timelinewidgets.domain.usecase

import com.caltarix.accommodation.timelinewidgets.domain.repository.HotelCarouselWidgetRepository

class GetHotelCarouselContainerPairTitlesUseCase(
    private val hotelCarouselWidgetRepository: HotelCarouselWidgetRepository
) {
    operator fun invoke() = hotelCarouselWidgetRepository.getHotelCarouselContainerTitlesPair()
}
