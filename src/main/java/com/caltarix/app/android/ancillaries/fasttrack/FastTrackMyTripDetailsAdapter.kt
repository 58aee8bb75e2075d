/*
 * A function object that adds a fast track section widget to the container and then starts it with
 * the booking id.
 */
package com.caltarix.app.android.ancillaries.fasttrack

import android.view.ViewGroup
import com.caltarix.fasttrack.view.FastTrackSectionWidget

class FastTrackMyTripDetailsAdapter : (ViewGroup, String) -> Unit {
    override fun invoke(container: ViewGroup, bookingId: String) {
        val widget = FastTrackSectionWidget(container.context)
        container.addView(widget)
        // Called after addView, so the widget is already attached when it receives the booking id.
        widget.onViewCreated(bookingId)
    }
}
