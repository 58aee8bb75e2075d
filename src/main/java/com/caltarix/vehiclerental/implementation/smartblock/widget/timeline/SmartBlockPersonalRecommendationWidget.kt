/*
 * Exposes a SmartBlockPersonalRecommendationWidgetFragment as a TimelineWidget, building it from
 * the booking id and position on first read of fragment.
 */
package com.caltarix.vehiclerental.implementation.smartblock.widget.timeline

import androidx.fragment.app.Fragment
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget

class SmartBlockPersonalRecommendationWidget(bookingId: String, position: Int) :
    TimelineWidget {

    /**
     * Lazy, so every read of fragment returns the same instance.
     */
    private val timelineWidgetFragment: Fragment by lazy {
        SmartBlockPersonalRecommendationWidgetFragment.newInstance(bookingId, position)
    }

    override val fragment: Fragment
        get() = timelineWidgetFragment
}
