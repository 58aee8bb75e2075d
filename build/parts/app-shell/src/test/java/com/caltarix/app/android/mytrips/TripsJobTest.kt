package com.caltarix.app.android.mytrips

import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.caltarix.domain.booking.ImportBookingRequestInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Issue 36: a booking the funnel's confirm stored in the server is imported by e-mail and id (an empty e-mail
 * finds none), through the app's own code against the stand-in.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class TripsJobTest {

    private val app get() = RuntimeEnvironment.getApplication() as CaltarixApp

    @Test
    fun aBookedTripIsImportedByEmailAndId() {
        StartApp.start(StartApp.startIntent(null, null))
        val trip = TripsTestBooking.book()
        val import = app.dependencyInjector.provideGetBookingInteractor()

        assertFalse(import.call(ImportBookingRequestInfo("", trip.id)).isSuccess)
        val booking = import.call(ImportBookingRequestInfo(trip.email, trip.id))
        assertTrue(booking.isSuccess)
        assertEquals(trip.id, booking.get().identifier)
    }
}
