/*
 * Supplies drawable ids for passenger screens. Only the infant icon varies. It asks the AB test
 * controller on every read, so two reads can return different ids.
 */
package com.caltarix.app.android.bookingflow.view

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.presentation.bookingflow.passenger.resource.ResourceProvider
import com.caltarix.ui.R

class PassengerResourceProvider(private val abTestController: ABTestController) : ResourceProvider {

    override val propensityBaggageIcon: Int
        get() = R.drawable.ic_baggage_propensity

    override val seatsCancelIcon: Int
        get() = R.drawable.ic_seats_middle

    override val infantIcon: Int
        get() = if (abTestController.showNewIcons()) {
            R.drawable.ic_seats_infant
        } else {
            R.drawable.ic_woman_stroller
        }
}
