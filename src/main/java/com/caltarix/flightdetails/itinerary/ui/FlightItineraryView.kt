/*
 * Custom LinearLayout that shows one summary widget for each flight segment of a booking. It
 * injects itself through the activity subcomponent during construction and forwards attach and
 * detach events to its presenter. Bookings given to setBookingInfo go to the presenter, which
 * later calls showItinerary with the booking and its messages.
 */
package com.caltarix.flightdetails.itinerary.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.flightdetails.di.flightDetailsComponent
import com.caltarix.flightdetails.itinerary.presentation.FlightItineraryPresenter
import com.caltarix.flightdetails.itinerary.ui.widget.SummaryTravelWidget
import com.caltarix.mytripdetails.databinding.FlightItineraryViewBinding
import com.caltarix.mytripdetails.domain.mapper.MyTripDetailsMapper
import com.caltarix.ui.extensions.scanForActivity
import javax.inject.Inject

class FlightItineraryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,

    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), FlightItineraryPresenter.View {

    /**
     * Declared before init, so the layout is inflated before injection runs.
     */
    private val binding: FlightItineraryViewBinding = FlightItineraryViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * This block runs after the initializer of binding. The lateinit fields below have no
     * initializers, so the values injected here are kept.
     */
    init {
        initDependencies()
    }

    @Inject
    internal lateinit var presenter: FlightItineraryPresenter

    @Inject
    internal lateinit var mapper: MyTripDetailsMapper

    /**
     * The presenter writes its load results into the view set here; a load that finishes before
     * attachment finds no view, and its result is dropped.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.onAttachView(this)
    }

    /**
     * Cancels pending loads so that no widget is added to a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onDetachView()
    }

    private fun initDependencies() {
        // Throws NullPointerException when the context does not wrap an Activity. Each view builds
        // its own subcomponent.
        val activity = context.scanForActivity()!!
        activity.flightDetailsComponent()
            .flightDetailsActivitySubcomponentBuilder()
            .activity(activity)
            .build()
            .inject(this)
    }

    /**
     * A null booking is ignored and nothing is loaded.
     */
    fun setBookingInfo(booking: Booking?) {
        booking?.let { presenter.onFlightDetailsShown(booking) }
    }

    /**
     * Null messages become an empty list for every segment. An empty segment list adds nothing.
     */
    override fun showItinerary(booking: Booking, bookingMessages: List<BookingMessage>?) {
        val segments = booking.itinerary.segments

        if (segments.isNotEmpty()) {
            // The index i goes to the mapper: with three segments, widgets are built for 0, 1 and
            // 2 and appended in that order.
            segments.indices.forEach { i ->
                binding.layoutForFlightsSummary.addView(
                    createViewSegment(
                        segment = segments[i],
                        type = booking.itinerary.type,
                        i = i,
                        booking = booking,
                        bookingMessages = bookingMessages ?: emptyList()
                    )
                )
            }
        }
    }

    private fun createViewSegment(
        segment: FlightSegment,
        type: TripType,
        i: Int,
        booking: Booking,
        bookingMessages: List<BookingMessage>
    ): SummaryTravelWidget {
        // The widget is constructed directly, and its own mapper turns the segment into display
        // data.
        val binding = SummaryTravelWidget(context)
        // The messages are passed as a mutable copy. showTimeline takes its value from isPastTrip.
        binding.setData(
            data = binding.mapper.map(
                flightSegment = segment,
                tripType = type,
                index = i,
                bimMessages = bookingMessages.toMutableList()
            ),
            showTimeline = booking.isPastTrip()
        )
        return binding
    }
}
