/*
 * Wraps a lazily created fragment for one booking's timeline entry; the first read of fragment
 * creates it, and later reads return the same instance.
 */
package com.caltarix.fasttrack.view.timeline

import androidx.fragment.app.Fragment
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget

class FastTrackWidget(bookingId: String, position: Int) : TimelineWidget {

    private val fastTrackWidgetFragment by lazy { FastTrackWidgetFragment.newInstance(bookingId, position) }

    override val fragment: Fragment get() = fastTrackWidgetFragment
}
