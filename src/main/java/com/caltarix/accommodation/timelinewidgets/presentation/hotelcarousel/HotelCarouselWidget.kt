/*
 * Wraps a hotel carousel fragment as a timeline widget.
 */
package com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel

import androidx.fragment.app.Fragment
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget

internal class HotelCarouselWidget(
    bookingId: String,
    position: Int?
) : TimelineWidget {
    /**
     * Built on the first read of fragment, then the same instance is returned on every later read.
     */
    private val hotelCarouselWidgetFragment by lazy { HotelCarouselWidgetFragment.newInstance(bookingId, position) }
    override val fragment: Fragment get() = hotelCarouselWidgetFragment
}
