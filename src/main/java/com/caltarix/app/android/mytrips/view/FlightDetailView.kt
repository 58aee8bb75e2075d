/*
 * Lists the flight segments of a booking as stacked summary widgets. The view acts as its own
 * LifecycleOwner, so the presenter's coroutine scope belongs to one lifecycle of this view. Each
 * setBookingInfo call ends the current lifecycle, creates a fresh one and a new presenter bound to
 * it, then asks the presenter to show the booking. showItinerary maps each segment to a widget
 * appended to the container, and detaching from the window destroys the lifecycle, cancelling any
 * pending presenter work.
 */
package com.caltarix.app.android.mytrips.view

import android.content.Context
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.coroutineScope
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.flightdetails.FlightDetailsPresenter
import com.caltarix.ui.view.BaseCustomView

class FlightDetailView(context: Context) : BaseCustomView(context), FlightDetailsPresenter.View, LifecycleOwner {

    /**
     * Null until initComponent finds it; addView uses a safe call in case it is absent.
     */
    private var layoutForFlights: LinearLayout? = null
    private var presenter: FlightDetailsPresenter? = null
    /**
     * Starts in CREATED; its coroutineScope is cancelled once the state reaches DESTROYED.
     */
    private var lifecycleOwner: LifecycleRegistry = createLifecycle()

    private fun createLifecycle() = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }

    private fun destroyLifecycle() {
        // Skips a registry that is already DESTROYED, so repeated detach or rebind calls do not
        // move it again.
        if (lifecycleOwner.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleOwner.currentState = Lifecycle.State.DESTROYED
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destroyLifecycle()
    }

    override fun getComponentLayout() = R.layout.flight_itinerary_view

    override fun initComponent() {
        layoutForFlights = findViewById(R.id.layout_for_flights_summary)
    }

    override fun initOneCMSText() {
    }

    override val lifecycle: Lifecycle
        get() = lifecycleOwner

    fun setBookingInfo(booking: Booking?) {
        // Cancels the previous presenter's scope first, so work begun for an earlier booking
        // cannot update this view.
        destroyLifecycle()
        lifecycleOwner = createLifecycle()
        // lifecycle now returns the registry created on the line above.
        presenter = context.getDependencyInjector().provideFlightDetailsPresenter(this, lifecycle.coroutineScope)
        // A null booking still creates the presenter but requests nothing.
        booking?.let { presenter?.onFlightDetailsShown(it) }
    }

    override fun showItinerary(
        booking: Booking,
        incidents: List<BookingMessage>?
    ) {
        val segments = booking.itinerary.segments
        if (segments.isNotEmpty()) {
            // One widget per segment in itinerary order; e.g. three segments produce widgets built
            // with index 0, 1 and 2.
            for (i in segments.indices) {
                val summaryTravelWidget = createViewSegment(
                    segment = segments[i],
                    type = booking.itinerary.type,
                    index = i,
                    booking = booking,
                    incidents = incidents ?: emptyList()
                )
                layoutForFlights?.addView(summaryTravelWidget)
            }
        }
    }

    /**
     * The view counts as active only while attached to a window.
     */
    override fun isActive() = isAttachedToWindow

    private fun createViewSegment(
        segment: FlightSegment,
        type: TripType,
        index: Int,
        booking: Booking,
        incidents: List<BookingMessage>
    ): SummaryTravelWidgetNew {
        // Looked up once per segment.
        val mapper = context.getDependencyInjector().provideMytripsDetailsMapper()
        val mapFlightSegment = mapper.map(
            flightSegment = segment,
            tripType = type,
            indexSegment = index,
            messages = incidents.toMutableList()
        )
        return SummaryTravelWidgetNew(
            context,
            mapFlightSegment,
            booking.isPastTrip()
        )
    }
}
