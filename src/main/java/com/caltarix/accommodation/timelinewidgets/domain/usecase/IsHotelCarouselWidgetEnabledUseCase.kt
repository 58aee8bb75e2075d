/*
 * Returns the repository's enabled flag unchanged, which re-evaluates the post-booking widget A/B
 * variant on each invocation.
 */
package com.caltarix.accommodation.timelinewidgets.domain.usecase

import com.caltarix.accommodation.timelinewidgets.domain.repository.HotelCarouselWidgetRepository

class IsHotelCarouselWidgetEnabledUseCase(
    private val hotelCarouselWidgetRepository: HotelCarouselWidgetRepository
) {
    operator fun invoke() = hotelCarouselWidgetRepository.isHotelCarouselWidgetEnabled()
}
