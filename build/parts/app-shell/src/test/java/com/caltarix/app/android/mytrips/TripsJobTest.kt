package com.caltarix.app.android.mytrips

import android.content.Intent
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.navigator.MyTripsNavigator
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.flightdetails.FlightDetailsActivity
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.mytripdetails.view.MyTripDetailsNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Issue 36: a booking in the server is imported by e-mail and id (an empty e-mail finds none), my trips lists it,
 * its details show its flights and the flight details open, through the app's own code against the stand-in.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class TripsJobTest {

    private val app get() = RuntimeEnvironment.getApplication() as CaltarixApp

    @Ignore("until the funnel's confirm stores bookings: TripsTestBooking.book() is to make its booking through it")
    @Test
    fun anImportedTripIsListedAndShowsItsFlights() {
        StartApp.start(StartApp.startIntent(null, null))
        val trip = TripsTestBooking.book()
        val import = app.dependencyInjector.provideGetBookingInteractor()

        assertFalse(import.call(ImportBookingRequestInfo("", trip.id)).isSuccess)
        val booking = import.call(ImportBookingRequestInfo(trip.email, trip.id))
        assertTrue(booking.isSuccess)
        assertEquals(trip.id, booking.get().identifier)

        val list = StartApp.visibleTexts(StartApp.start(Intent(app, MyTripsNavigator::class.java)).window.decorView)
        println("trips list: $list")
        assertTrue(list.toString(), list.any { it.contains(trip.destination) })

        val details = StartApp.start(MyTripDetailsNavigator.startIntent(app, trip.id))
        val texts = StartApp.visibleTexts(details.window.decorView)
        println("trip details: $texts")
        assertTrue(texts.toString(), texts.any { it.contains(trip.destination) })

        app.dependencyInjector.provideFlightDetailsPage(details).navigate(FlightDetailsPageModel(trip.id, FlightDetailsPageModel.Tab.ITINERARY))
        val flight = StartApp.start(shadowOf(details).nextStartedActivity)
        assertEquals(FlightDetailsActivity::class.java, flight.javaClass)
        val flightTexts = StartApp.visibleTexts(flight.window.decorView)
        println("flight details: $flightTexts")
    }
}
