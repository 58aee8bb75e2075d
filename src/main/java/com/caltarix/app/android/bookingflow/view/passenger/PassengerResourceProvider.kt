/*
 * Supplies ResourceProvider with fixed drawable ids for the infant, seat-removal and baggage
 * icons.
 */
package com.caltarix.app.android.bookingflow.view.passenger

import com.caltarix.presentation.bookingflow.passenger.resource.ResourceProvider
import com.caltarix.ui.R

class PassengerResourceProvider : ResourceProvider {
    override val infantIcon: Int = R.drawable.ic_seats_infant
    override val seatsCancelIcon: Int = R.drawable.ic_remove_seats_nag
    override val propensityBaggageIcon: Int = R.drawable.ic_baggage_propensity
}
