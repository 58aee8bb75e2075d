/*
 * Defines the per-activity child graph that injects the flight-details activity and its views. It
 * adds the bound Activity to everything the parent component provides.
 */
package com.caltarix.flightdetails.di.subcomponents

import android.app.Activity
import com.caltarix.flightdetails.FlightDetailsActivity
import com.caltarix.flightdetails.booking.ui.BookingDetailsView
import com.caltarix.flightdetails.itinerary.ui.FlightItineraryView
import com.caltarix.flightdetails.itinerary.ui.widget.SummaryTravelWidget
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
    modules = [FlightDetailsActivitySubmodule::class]
)
interface FlightDetailsActivitySubcomponent {

    fun inject(flightDetailsActivity: FlightDetailsActivity)

    fun inject(flightItineraryView: FlightItineraryView)

    fun inject(summaryTravelWidget: SummaryTravelWidget)

    fun inject(bookingDetailsView: BookingDetailsView)

    @Subcomponent.Builder
    interface Builder {
        // This setter is required: build throws IllegalStateException if no Activity was bound.
        @BindsInstance
        fun activity(activity: Activity): Builder

        fun build(): FlightDetailsActivitySubcomponent
    }
}
