/*
 * Exposes a cars widget fragment as a timeline widget, creating it from the booking id and
 * position on first access and reusing it afterwards.
 */
package com.caltarix.vehiclerental.implementation.legacy.presentation.widget

import androidx.fragment.app.Fragment
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget

class CarsWidget(
    bookingId: String,
    position: Int
) : TimelineWidget {
    private val carsWidgetFragment by lazy {
        CarsWidgetFragment.newInstance(bookingId, position)
    }
    override val fragment: Fragment
        get() = carsWidgetFragment
}
