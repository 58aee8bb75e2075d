package com.caltarix.timeline.presentation.drawer

import androidx.fragment.app.Fragment

import com.caltarix.mytripdetails.api.drawerdeck.presentation.DrawerElement
import com.caltarix.timeline.presentation.TimelineFragment

class TimelineDrawerElement(bookingId: String): DrawerElement {

    /**
     * Built on the first getFragment call and then reused, so every read returns the same
     * fragment.
     */
    private val timelineFragment: TimelineFragment by lazy {
        TimelineFragment.newInstance(bookingId)
    }

    override fun getFragment(): Fragment = timelineFragment
}
