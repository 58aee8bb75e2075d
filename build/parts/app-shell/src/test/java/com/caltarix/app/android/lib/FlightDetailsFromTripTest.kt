package com.caltarix.app.android.lib

import android.app.Activity
import com.caltarix.app.android.start.StartRunner
import com.caltarix.flightdetails.FlightDetailsActivity
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A trip opens its flight details through the injector's flight details page, and the
 * screen builds its Dagger component from the application (FlightDetailsComponentProvider).
 */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class FlightDetailsFromTripTest {

    @Test
    fun aTripOpensItsFlightDetails() {
        val app = RuntimeEnvironment.getApplication() as CaltarixApp
        val trip = Robolectric.buildActivity(Activity::class.java).setup().get()
        app.dependencyInjector.provideFlightDetailsPage(trip)
            .navigate(FlightDetailsPageModel("1234567890", FlightDetailsPageModel.Tab.ITINERARY))
        val intent = shadowOf(trip).nextStartedActivity
        assertEquals(FlightDetailsActivity::class.java.name, intent.component?.className)

        val screen = Robolectric.buildActivity(FlightDetailsActivity::class.java, intent).setup().get()

        assertFalse(screen.isFinishing)
    }
}
