/*
 * Fixed seat-widget settings for the post-booking flow: stopovers, multi-destination trips and
 * more than two passengers are allowed, while section selection and the seat-type legend stay off.
 */
package com.caltarix.dataodigeo.addseats.abcontroller

import com.caltarix.data.ab.SeatWidgetABTestController

class SeatWidgetPostBookingABTestControllerImpl : SeatWidgetABTestController {

    override fun shouldShowSeatSelectionBySection(): Boolean = false

    override fun shouldAllowStopOversAndMultiDestination(): Boolean = true

    override fun shouldShowSeatWidgetForMoreThan2Pax(): Boolean = true

    override fun shouldShowSeatTypeLegend(): Boolean = false
}
